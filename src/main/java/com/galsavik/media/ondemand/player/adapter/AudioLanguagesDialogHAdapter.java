/*
 * Shows audio language names as focusable, clickable rows and marks one row as the current choice.
 * When a row is bound, the highlighted row comes from a position saved in the "map_key_audio_pos"
 * shared preferences. That position is looked up first under the player data's channel name and
 * then under its content name. If neither is saved, the selected language's index in the list is
 * used, with the first row as the default. A click sets the audio language dialog flag in
 * PlayerPreferences and then passes the row position and language text to the listener.
 */
package com.galsavik.media.ondemand.player.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.util.ArrayList;
import java.util.Map;

public class AudioLanguagesDialogHAdapter extends RecyclerView.Adapter<AudioLanguagesDialogHAdapter.ViewHolder>{
    public final LayoutInflater inflater;
    public PlayerData playerData;
    public ArrayList<String> languageList;
    public Context context;
    public Map<String,?> savedAudioPositions;
   public AudioLanguageListener listener;
   public String selectedLanguage;
    public AudioLanguagesDialogHAdapter(Context context, ArrayList<String> languageList, PlayerData playerData, AudioLanguageListener listener, String selectedLanguageName) {
        this.context = context;
        this.languageList = languageList;
        this.inflater = LayoutInflater.from(context);
        this.playerData = playerData;
        this.listener = listener;
        // The language name passed in is converted through ConfigurationData to its text form,
        // because onBindViewHolder compares this value against the entries of languageList.
        selectedLanguage = ConfigurationData.getInstance().getLangTextFromName(selectedLanguageName);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            String language = languageList.get(position);
            // Default highlight: the currently selected language, else the first entry
            int discardPos = 0;
            // indexOf is used only when the list contains the text, so discardPos never becomes
            // -1. With no match, or with null playerData, row 0 stays the default.
            if (languageList.size() > 0 && playerData != null && languageList.contains(selectedLanguage)) {
                discardPos = languageList.indexOf(selectedLanguage);
            }
            holder.title.setText(language);
            holder.itemView.setFocusable(true);
            holder.itemView.setClickable(true);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Log.e("AudioLang","selected adapter, listener set " + (listener != null));
                        // The flag is stored before the listener runs, so it is already set by the
                        // time the listener reacts to the choice.
                        new PlayerPreferences(context).setAudioLangDialog(true);
                        if(listener != null)
                            listener.setSelectedAudioLanguage(position, language);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });


            SharedPreferences savedAudioPrefs = context.getSharedPreferences("map_key_audio_pos", Context.MODE_PRIVATE);
            // All saved entries are read again on every bind, so a position saved after the
            // adapter was built still takes effect on the next redraw.
            savedAudioPositions = savedAudioPrefs.getAll();

            // The channel name key wins over the content name key: if both are saved, only the
            // channel entry is used.
            if(savedAudioPositions.containsKey(playerData.getTvChannelName())) {
                // The stored value is cast to int, so it has to be an Integer, and any other type
                // throws and is caught below. For example, a saved 2 for this channel gives row 2
                // the rounded selected background with black text, and every other row gets the
                // white border with white text.
                if(position == (int)savedAudioPositions.get(playerData.getTvChannelName())) {
                    holder.itemView.setBackgroundResource(R.drawable.selected_audio_lang_rounded_back);
                    holder.title.setTextColor(context.getResources().getColor(R.color.black));
                }
                else {
                    holder.itemView.setBackgroundResource(R.drawable.white_border_filled_with_transperent);
                    holder.title.setTextColor(context.getResources().getColor(R.color.white));
                }
            }
            else{
                if(savedAudioPositions.containsKey(playerData.getContentName())){
                    if(position == (int)savedAudioPositions.get(playerData.getContentName())) {
                        holder.itemView.setBackgroundResource(R.drawable.selected_audio_lang_rounded_back);
                        holder.title.setTextColor(context.getResources().getColor(R.color.black));
                    }
                    else {
                        holder.itemView.setBackgroundResource(R.drawable.white_border_filled_with_transperent);
                        holder.title.setTextColor(context.getResources().getColor(R.color.white));
                    }
                }
                else {
                    if (position == discardPos) {
                        holder.itemView.setBackgroundResource(R.drawable.selected_audio_lang_rounded_back);
                        holder.title.setTextColor(context.getResources().getColor(R.color.black));
                    }else {
                        holder.itemView.setBackgroundResource(R.drawable.white_border_filled_with_transperent);
                        holder.title.setTextColor(context.getResources().getColor(R.color.white));
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.audio_lang_dialog_row_h, parent,false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }

    }

    /**
     * Only setSelectedAudioLanguage is called from this adapter; the subtitle method is left for
     * other callers.
     */
    public interface AudioLanguageListener{
        void setSelectedAudioLanguage(int position, String language);
        void setSelectedSubtitleLanguage(int position);
    }
}
