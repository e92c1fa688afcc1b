/*
 * A UI variant of the sprite holder. It sets a fixed render queue value on its material and, on
 * rect-transform objects, ensures an alignment helper that keeps the sprite's aspect ratio, with
 * width controlling height.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

public class ClearVRUISpriteHolder extends ClearVRSpriteHolder {

	public ClearVRUISpriteHolder(@NonNull String componentName, @NonNull ClearVRSceneObject parentClearVRSceneObject) {
		super(componentName, parentClearVRSceneObject);
		clearVRSpriteRenderer.getClearVRMaterial().setClearVRRenderQueue(4000);
		maybeAddAndSetupAlignmentHelper();
	}

	/**
	 * Runs at construction and whenever the sprite is replaced. Without a sprite, the helper is
	 * added but left unconfigured.
	 */
	private void maybeAddAndSetupAlignmentHelper() {
		// Make sure our scene object has a ClearVRUIAlignmentHelper
		if(getTransform().getIsRectTransform() && getComponent(ClearVRUIAlignmentHelper.class) == null ) {
			// Add the alignmentHelper instance to this scene object
			getSceneObject().addComponent(ClearVRUIAlignmentHelper.class, "AlignmentHelper");
		}
		ClearVRUIAlignmentHelper alignmentHelper = getSceneObject().getComponent(ClearVRUIAlignmentHelper.class);
		if(alignmentHelper != null && getClearVRSprite() != null) {
			alignmentHelper.configure(ClearVRUIAlignmentHelper.AspectModes.WidthControlsHeight, getClearVRSprite().getAspectRatio());
		}
	}

	@Override
	public void setClearVRSprite(@NonNull ClearVRSprite sprite) {
		super.setClearVRSprite(sprite);
		maybeAddAndSetupAlignmentHelper();
	}
}
