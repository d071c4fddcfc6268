/*
 * A searchable picker over a list of gas station names. The activity receives the names as a JSON
 * array of strings in the "GASNAMES_POPULAR" extra. Each edit of the search field re-filters the
 * full list by a case-insensitive substring match and swaps the result into the adapter. Tapping a
 * name returns it to the calling activity in the "SEARCH_RESULT" extra with RESULT_OK and closes
 * the picker. If no names arrive, no adapter is created, and filtering then finds no adapter to
 * update.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.HumLogger;

public class SuggestSearchList extends AppCompatActivity {

    EditText searchEdit;
    ImageView clearButton, backButton;
    SearchListAdapter adapter;

    /**
     * The unfiltered source list. It is replaced by the parsed extra in onCreate, and every filter
     * pass starts from it.
     */
    List<String> allNames = new ArrayList<>();

    private void clearSearch(){
        searchEdit.setText("");
        filterList("");
    }

    /**
     * Builds a new list each time rather than narrowing the current one, so deleting characters
     * brings names back. For example, "SHE" matches "Shell", and an empty query matches every name
     * because contains("") is true.
     */
    private void filterList(String searchQuery) {
        List<String> filteredNames = new ArrayList<>();
        for (String name : allNames) {
            if (name.toLowerCase().contains(searchQuery.toLowerCase())) {
                filteredNames.add(name);
            }
        }
        // The adapter is null when onCreate received no names, and this guard keeps filtering from
        // failing in that case.
        if(adapter != null){
            adapter.updateList(filteredNames);
        }

    }

    /**
     * Must run before onCreate adds the text watcher, because that call uses searchEdit.
     */
    private void bindViews() {
        searchEdit = findViewById(R.id.suglist_edit_search);
        clearButton = findViewById(R.id.img_clear);
        searchEdit.setFocusable(true);

        clearButton.setOnClickListener(v -> onClearClicked(v));
    }

    private void onClearClicked(View view) {
        clearSearch();

    }

    private void onBackClicked(View view) {
        onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest_search_list);

        bindViews();

        Intent intent = getIntent();
        if (intent != null) {
            // Names are passed as a JSON array of strings
            String gasNamesPopularJson = intent.getStringExtra("GASNAMES_POPULAR");
            // Check for null
            if(gasNamesPopularJson != null) {
                // The anonymous TypeToken subclass keeps the generic List<String> type so Gson
                // parses each element as a String.
                allNames = new Gson().fromJson(gasNamesPopularJson, new TypeToken<List<String>>() {
                }.getType());
            }
        }

        // Both the null check and the size check must pass before the list and its adapter are set
        // up. Gson can yield null for a JSON "null" extra.
        if(allNames != null && allNames.size() > 0) {
            RecyclerView suglistRecyclerView = (RecyclerView) findViewById(R.id.recy_suglist);
            suglistRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new SearchListAdapter(allNames);
            suglistRecyclerView.setAdapter(adapter);
        }

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after each edit, including the empty text set by clearSearch.
                filterList(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.log("beforeTextChanged");

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.log("onTextChanged");
            }
        });

        backButton = findViewById(R.id.backBtnGas);
        backButton.setOnClickListener(v -> onBackClicked(v));

    }

    class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.SearchItemViewHolder> {

        List<String> items;

        public SearchListAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder(SearchItemViewHolder holder, int position) {
            holder.bindName(items.get(position));
        }

        @Override
        public SearchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_suglist_fuelanalytics, parent, false);
            return new SearchItemViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Replaces the list reference rather than copying into it, then redraws every row, because
         * the filtered list can differ at any position.
         */
        public void updateList(List<String> list) {
            items = list;
            notifyDataSetChanged();
        }

        public class SearchItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView nameView;
            /**
             * Set only when the name view exists, so a row with no name view returns a null result
             * on tap.
             */
            String selectedName;

            public SearchItemViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.getRootView().findViewById(R.id.suglist_gasname);
                // The tap target is the name text, not the whole row.
                nameView.setOnClickListener(this);
            }

            void bindName(String name) {

                if (nameView != null) {
                    nameView.setText(FormatUtils.capitalizeWords(name));
                    selectedName = name;
                }

            }

            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("SEARCH_RESULT",selectedName);
                // The result goes back to the activity that started this one for a result. finish
                // then closes the picker.
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }
        }
    }


}
