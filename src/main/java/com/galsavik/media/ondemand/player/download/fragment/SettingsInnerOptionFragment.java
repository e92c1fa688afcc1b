/*
 * Subclass of BaseFragment that adds no members of its own.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import com.galsavik.media.ondemand.view.BaseFragment;

public class SettingsInnerOptionFragment extends BaseFragment {
}
