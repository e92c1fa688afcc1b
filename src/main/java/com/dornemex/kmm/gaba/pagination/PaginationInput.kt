/*
 * Closed set of pagination inputs: the objects Refresh, Restart and LoadMore, plus data classes
 * for the initial page, a loaded page and an error.
 */
package com.dornemex.kmm.gaba.pagination

public sealed interface PaginationInput {
    public object Refresh : PaginationInput
    public object Restart : PaginationInput
    public object LoadMore : PaginationInput

    public data class SetInitialPage<Page>(val page: Page) : PaginationInput
    /**
     * When cache is not given, it is false.
     */
    public data class NewPage<Data, Page>(val nextPage: Page, val items: List<Data>, val cache:Boolean = false) :
        PaginationInput

    public data class PageError(val error: Throwable) : PaginationInput
}
