/*
 * Shows a dialog that lets the user add a song to an existing playlist, or type a name to create a
 * new one. The caller sets the song id with setSongId, fills the list through setAdapterData and
 * opens the dialog with showPop. Tapping a row sends an add request to PlaylistManager straight
 * away. Typing a name and pressing the keyboard action or the add text goes through
 * PlaylistManager's validation instead, and the dialog closes only when that returns true. All
 * three paths use the same stored song id.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.PlaylistManager;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.AddtoPlayListDialogAdapter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

import java.util.ArrayList;

public class AddtoPlaylistPopup extends Dialog implements TextView.OnEditorActionListener, AdapterView.OnItemClickListener, View.OnClickListener, DialogInterface.OnDismissListener {
    private ListView _listView;
    private TextView _tvAddedInPlaylist, _tvTitle;
    private EditText _etPlayListName;
    private Context _context;
    private String _playlistSongID;

    private AddtoPlayListDialogAdapter _adapter;

    public AddtoPlaylistPopup(Context mContext) {
        super(mContext);
        this._context = mContext;
        // The no-title feature is requested before setContentView, because Android requires window
        // features to be set before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_tab_add_to_playlistpopup);
        this.setCancelable(true);
        this._listView = (ListView) this.findViewById(R.id.lvAddtoPlaylist);
        this._listView.setOnItemClickListener(this);
        this._tvAddedInPlaylist = (TextView) this.findViewById(R.id.tvAddedInPlaylist);
        this._tvAddedInPlaylist.setOnClickListener(this);
        this._etPlayListName = (EditText) this.findViewById(R.id.etPlayListName);
        this._etPlayListName.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getContext()));
        this._etPlayListName.setOnEditorActionListener(this);
        setOnDismissListener(this);
        this._etPlayListName.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The add control is shown only while the name field has at least one character,
                // and clearing the field hides it again.
                if (s.length() != 0)
                    _tvAddedInPlaylist.setVisibility(View.VISIBLE);
                else
                    _tvAddedInPlaylist.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        this._tvTitle = (TextView) this.findViewById(R.id.tvTitle);
        this._tvTitle.setText(this._context.getResources().getString(R.string.addToPlaylist));
        this._tvTitle.setVisibility(View.VISIBLE);
        this._tvTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getContext()));
        // The adapter starts empty, and rows arrive later through setAdapterData or through the
        // adapter returned by getPlayListAdapter.
        this._adapter = new AddtoPlayListDialogAdapter(this._context, new ArrayList<PlayListItemVO>());
        this._listView.setAdapter(_adapter);
    }


    public AddtoPlayListDialogAdapter getPlayListAdapter() {
        return this._adapter;
    }

    public void setSongId(String songId) {
        this._playlistSongID = songId;
    }

    public void showPop() {
        // Clearing the field before showing means each opening starts without the name typed
        // during a previous use.
        this._etPlayListName.setText("");
        this.show();
    }

    public void setAdapterData(ArrayList<PlayListItemVO> _lstplaylist) {
        this._adapter.setAdapterData(_lstplaylist);
        // With one or more playlists the title reads as add to playlist, and with none it reads as
        // create playlist. The list must not be null, since its size is read here.
        if (_lstplaylist.size() > 0) {
            this._tvTitle.setText(this._context.getResources().getString(R.string.addToPlaylist));
        } else {
            this._tvTitle.setText(this._context.getResources().getString(R.string.createPlaylist));
        }
    }

    /**
     * Creating a playlist
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The keyboard is hidden before validation, whatever the outcome. Returning isSuccess
        // marks the editor action as handled only when validation passed and the dialog closed.
        DeviceUtil.hideSoftKeyboard(v, getContext());
        boolean isSuccess = PlaylistManager.getInstance().addToPlayListValidation(_etPlayListName, v, actionId, event, getContext(), this._playlistSongID);
        if (isSuccess)
            dismiss();

        return isSuccess;
    }

    /**
     * Add the song to playlist
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PlayListItemVO _plPlayListItemVO = _adapter.getItem(position);
        // Uses the tapped row's id and title together with the song id from setSongId. The dialog
        // closes right after the request is issued, without waiting for a result.
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST, _plPlayListItemVO.getId(), _playlistSongID, _plPlayListItemVO.getTitle());
        DeviceUtil.hideSoftKeyboard(view, getContext());
        dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAddedInPlaylist:
                // Runs the same validation as the keyboard action, passing action id 0 and a null
                // key event because no editor action took place.
                boolean isSuccess = PlaylistManager.getInstance().addToPlayListValidation(_etPlayListName, _tvAddedInPlaylist, 0, null, getContext(), this._playlistSongID);
                if (isSuccess)
                    dismiss();
                break;
        }
    }

    /**
     * This runs on every close, whether after an add or a cancel, and hides the soft keyboard.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The Activity cast supplies the decor view's window token. With any other context the
        // keyboard is left as it is.
        if (_context instanceof Activity)
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((Activity) _context).getWindow().getDecorView().getWindowToken(), 0);
    }
}
