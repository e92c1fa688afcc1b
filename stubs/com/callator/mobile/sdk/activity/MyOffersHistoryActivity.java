// Stand-in for the Callator ad SDK's offer gallery screen (com.callator.mobile.sdk.activity; the SDK's
// screens are not in this tree): lists the offers of the SDK's inbox (CallatorService.getInboxContents);
// a tap shows the offer.
package com.callator.mobile.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.callator.mobile.sdk.CallatorService;

import java.util.ArrayList;
import java.util.List;

public class MyOffersHistoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<CallatorService.CampaignEntry> entries = CallatorService.getInboxContents(false);
        List<String> texts = new ArrayList<>();
        for (CallatorService.CampaignEntry entry : entries) {
            texts.add(entry.getOfferText());
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts));
        list.setOnItemClickListener((parent, view, position, id) -> entries.get(position).displayCampaign());
        setContentView(list);
    }
}
