/*
 * Lists the input kinds a lead-generation form field can take.
 */
package com.misarix.ads.adserver.custom.leadgen

enum class LeadGenFieldType{
    Dropdown,
    Text,
    Number,
    Email
}
