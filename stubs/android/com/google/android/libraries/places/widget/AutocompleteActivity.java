/*
 * Stand-in for com.google.android.libraries.places.widget.AutocompleteActivity (Google Places SDK,
 * not served here): a search field (id android.R.id.edit) and a list (android.R.id.list) of the
 * addresses in addresses.json beside this file that contain every word typed, ignoring case and
 * accents. Choosing one answers RESULT_OK with the fields asked for; back answers RESULT_CANCELED.
 * Declared in the app's manifest, as the SDK's manifest would be merged.
 */
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Defines no RESULT_ERROR and never answers with it, unlike the SDK's activity, which reports
 * failures with that result code.
 */
public class AutocompleteActivity extends Activity {

    private final List<Entry> shown = new ArrayList<>();
    private Entry[] entries;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (Reader reader = new InputStreamReader(
                AutocompleteActivity.class.getResourceAsStream("addresses.json"), StandardCharsets.UTF_8)) {
            entries = new Gson().fromJson(reader, Entry[].class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }

        EditText search = new EditText(this);
        search.setId(android.R.id.edit);
        search.setSingleLine(true);
        search.setHint("Search");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        list.setAdapter(adapter);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(search, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(s.toString());
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> choose(shown.get(position)));
    }

    private void show(String query) {
        shown.clear();
        String[] words = normalize(query).trim().split("\\s+");
        if (!words[0].isEmpty()) {
            for (Entry entry : entries) {
                boolean matches = true;
                for (String word : words) matches &= normalize(entry.address).contains(word);
                if (matches) shown.add(entry);
            }
        }
        adapter.clear();
        for (Entry entry : shown) adapter.add(entry.address);
    }

    private void choose(Entry entry) {
        List<String> fields = getIntent().getStringArrayListExtra(Autocomplete.EXTRA_FIELDS);
        Intent result = new Intent();
        // ID and NAME are never put in the result even when asked for, so the Place built from it
        // has no id or name, unlike the SDK, which fills every requested field.
        if (fields.contains("ADDRESS")) result.putExtra(Autocomplete.EXTRA_ADDRESS, entry.address);
        if (fields.contains("LAT_LNG")) {
            result.putExtra(Autocomplete.EXTRA_LATITUDE, entry.lat);
            result.putExtra(Autocomplete.EXTRA_LONGITUDE, entry.lng);
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static class Entry {
        String address;
        double lat;
        double lng;
    }
}
