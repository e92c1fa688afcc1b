/*
 * Turns the numbers 1 to 4 into four data-source names, and also acts as an extractor factory and
 * a task-completion listener that each pass the call straight to a static method elsewhere. The
 * class has no fields, so its two shared instances hold no state and behave the same.
 */
package coil.decode;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.v18.gardarix.featuregating.providers.firebase.JVFirebaseConfigProvider;

public final class DataSource$EnumUnboxingLocalUtility implements ExtractorsFactory, OnCompleteListener {
    /**
     * Two separate instances of a field-less class; either can be handed out wherever a factory or
     * listener is needed.
     */
    public static final DataSource$EnumUnboxingLocalUtility INSTANCE = new DataSource$EnumUnboxingLocalUtility();
    public static final DataSource$EnumUnboxingLocalUtility INSTANCE$1 = new DataSource$EnumUnboxingLocalUtility();

    /**
     * Codes start at 1, not 0: for example 3 gives "DISK", while 0, 5 or any other number falls
     * through to the throw.
     */
    public static String name(int i) {
        if (i == 1) {
            return "MEMORY_CACHE";
        }
        if (i == 2) {
            return "MEMORY";
        }
        if (i == 3) {
            return "DISK";
        }
        if (i == 4) {
            return "NETWORK";
        }
        // Throwing null raises a NullPointerException, so an unknown code fails loudly instead of
        // returning a name.
        throw null;
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Returns whatever extractor array the TsExtractor static method builds; this object adds
        // nothing of its own.
        return TsExtractor.$r8$lambda$bYe9QyXe_uycRO2Fcb_UvfjPyNo();
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The finished task is passed on unchanged, so all handling of its result happens in the
        // config provider.
        JVFirebaseConfigProvider.$r8$lambda$sE169rL9hliaTJsP_zWNdmsVrTg(task);
    }
}
