/*
 * Exposes one constant array of twelve resource attribute IDs named RecyclerView, with no other
 * state.
 */
package androidx.recyclerview;

public final class R$styleable
{

    public static final int RecyclerView[] = {
        0x10100c4, 0x10100eb, 0x10100f1, 0x7f040242, 0x7f040243, 0x7f040244, 0x7f040245, 0x7f040246, 0x7f0402f1, 0x7f04046c, 
        0x7f0404bd, 0x7f0404d0
    };

    public R$styleable()
    {
    }
}
