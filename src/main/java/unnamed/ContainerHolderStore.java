package unnamed;

import com.google.android.gms.tagmanager.ContainerHolder;

/**
 * Keeps the Tag Manager container holder once it has loaded.
 */
public class ContainerHolderStore {

    private static ContainerHolder containerHolder;

    public static void setContainerHolder(ContainerHolder holder) {
        containerHolder = holder;
    }

    public static ContainerHolder getContainerHolder() {
        return containerHolder;
    }
}
