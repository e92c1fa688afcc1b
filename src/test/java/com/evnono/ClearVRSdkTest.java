package com.evnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Pair;

import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.DRMInfo;
import com.evnono.clearvrdecoder.util.DeviceCapabilities;
import com.evnono.clearvrengine.ClearVRMeshRenderer;
import com.evnono.clearvrengine.ClearVRPrefabCamera;
import com.evnono.clearvrengine.ClearVRRectilinearController;
import com.evnono.clearvrengine.ClearVRSceneObject;
import com.evnono.clearvrengine.ClearVRSprite;
import com.evnono.clearvrenums.ClearVRDRMLicenseServerTypes;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;
import com.evnono.clearvrparameters.PrepareContentParameters;
import com.evnono.clearvrview.ClearVRTextureViewScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;

/**
 * ClearVR SDK objects on plain input: sprite textures released on destroy, DRM info with headers
 * through Java serialization, a blacklisted device's JSON, layout before a mesh is assigned, and
 * the mute state without an initial audio gain.
 */
@RunWith(RobolectricTestRunner.class)
public class ClearVRSdkTest {

    @Test
    public void destroyingASpriteReleasesItsTexture() {
        ClearVRSprite sprite = new ClearVRSprite(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), "Sprite");
        sprite.destroy();
        assertEquals(-1, sprite.getClearVRTexture().getTextureID());
    }

    @Test
    public void drmInfoWithHeadersSurvivesSerialization() throws Exception {
        List<Pair<String, String>> headers = Collections.singletonList(new Pair<>("Authorization", "Bearer x"));
        DRMInfo drmInfo = new DRMInfo(ClearVRDRMLicenseServerTypes.DRMLicenseServerWidevineGeneric, headers, null, null, null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(drmInfo);
        }
        DRMInfo copy = (DRMInfo) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(headers, copy.getLicenseAuthenticationHeaders());
        assertNull(copy.getLicenseAuthenticationQueryStrings());
        assertEquals(ClearVRDRMLicenseServerTypes.DRMLicenseServerWidevineGeneric, copy.getClearVRDRMLicenseServerType());
    }

    @Test
    public void blacklistedDeviceGivesJsonWithNoCapabilities() throws Exception {
        DeviceCapabilities blacklisted = new DeviceCapabilities("Device", "Blacklisted", null, true, null);
        assertEquals(0, blacklisted.toJSONObject().getJSONArray("capabilities").length());
    }

    @Test
    public void rectilinearLayoutWithoutAMeshLeavesTheTransform() {
        ClearVRTextureViewScene scene = new ClearVRTextureViewScene("Scene");
        scene.instantiate(ClearVRPrefabCamera.class, "Camera");
        ClearVRSceneObject sceneObject = scene.instantiate(ClearVRSceneObject.class, "Object");
        sceneObject.addComponent(ClearVRMeshRenderer.class, "MeshRenderer");
        sceneObject.getTransform().setLocalScale(3.0);
        ClearVRRectilinearController controller = sceneObject.addComponent(ClearVRRectilinearController.class, "Controller");
        controller.start();
        assertEquals(3.0, sceneObject.getTransform().getLocalScale().x, 0.0001);
    }

    @Test
    public void muteStateIsKeptWithoutAnInitialAudioGain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClearVRPlayerParameters parameters = new ClearVRPlayerParameters("unsigned licence".getBytes(), null, activity);
        parameters.prepareContentParameters = new PrepareContentParameters(new ContentItem("http://127.0.0.1:9/content.json"), null);
        parameters.muteState = 1.5f;
        parameters.verify();
        assertEquals(1.5f, parameters.muteState, 0.0001f);
    }
}
