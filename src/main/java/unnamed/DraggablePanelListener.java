package unnamed;

/**
 * The landing screen's side of the player panel: its drag states and the player opening or closing.
 */
public interface DraggablePanelListener {

    void onMaximized();

    void onMinimized();

    void onPanelDragged();

    void onPlayerExpanded();

    void onPlayerCollapsed();
}
