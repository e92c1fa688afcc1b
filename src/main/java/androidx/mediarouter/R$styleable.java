/*
 * Exposes one constant array of five resource attribute IDs for MediaRouteButton.
 */
package androidx.mediarouter;

public final class R$styleable
{

    public static final int MediaRouteButton[] = {
        0x101013f, 0x1010140, 0x7f040236, 0x7f040237, 0x7f0403ad
    };

    public R$styleable()
    {
    }
}
