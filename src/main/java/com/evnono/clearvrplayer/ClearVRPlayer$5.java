package com.evnono.clearvrplayer;

/**
 * Initialization task. It creates a ClearVRView first when one exists, and otherwise initializes
 * directly.
 */
class ClearVRPlayer$5 extends ClearVRPlayer.ClearVRCallabale {
    final /* synthetic */ ClearVRPlayer clearVRPlayer;
    final /* synthetic */ ClearVRPlayerResultInterface argClearVRPlayerResultInterface;
    final /* synthetic */ Object[] argObjects;

    public ClearVRPlayer$5(ClearVRPlayer clearVRPlayer, ClearVRPlayerResultInterface clearVRPlayerResultInterface, Object[] argObjects, ClearVRPlayerResultInterface argClearVRPlayerResultInterface) {
        this.clearVRPlayer = clearVRPlayer;
        this.argObjects = argObjects;
        this.argClearVRPlayerResultInterface = argClearVRPlayerResultInterface;
        clearVRPlayer.super(clearVRPlayerResultInterface);
    }

    @Override // com.evnono.clearvrplayer.ClearVRPlayer.ClearVRCallabale
    public boolean execute() {
        // With a view, _initialize is deferred to the view's response callback, which supplies the
        // Surface.
        if (this.clearVRPlayer.clearVRView != null) {
            this.clearVRPlayer.clearVRView.create(this.clearVRPlayer.clearVRPlayerParameters, this.clearVRPlayer.clearVRViewParametersBase, this.clearVRPlayer, new ClearVRPlayer$5$1(this));
            return true;
        }
        // Without a view, overrideSurface from the player parameters becomes the output surface.
        // execute returns true on both paths.
        this.clearVRPlayer._initialize(this.clearVRPlayer.getClearVRPlayerParametersAsInitializeParameters(this.clearVRPlayer.clearVRPlayerParameters.overrideSurface), this.argClearVRPlayerResultInterface, this.argObjects);
        return true;
    }
}
