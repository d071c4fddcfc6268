/*
 * Shows a two-level FAQ screen (a list of topics, then the questions of one chosen topic) with a
 * text search over them. onCreate binds the views and starts FaqLoadTask. In the background, that
 * task fetches a language-specific XML file over HTTP and keeps only the items whose account types
 * include the user's plan. Back on the main thread, it appends the topics to the shared topics
 * list, rebinds views and listeners, and re-applies the entry modes. Two entry modes, chosen by
 * intent extras, lock the search field to a fixed term and make Back leave the screen at once.
 * Otherwise Back steps out of a search, then out of a topic, then closes.
 */
package com.prirelin.verizonhum.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.FaqTopicAdapter;
import com.prirelin.verizonhum.adapters.SupportItemAdapter;
import com.prirelin.verizonhum.cmn.entity.SupportItem;
import com.prirelin.verizonhum.cmn.entity.SupportTopic;
import com.prirelin.verizonhum.dialogs.CallNumberDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;

public class FaqsActivity extends ModalActivity {

    private RecyclerView categoryList;
    private FaqTopicAdapter categoryAdapter;
    private SupportItemAdapter questionAdapter;
    private RecyclerView questionList;
    private TypefaceTextView callServiceText, noResultsView, feedbackTextView;
    /**
     * Is -1 until bindViews sets it to 0 (topic list) and 1 once openTopic shows a topic.
     * onClearSearch reads it to decide which list to return to. Every bindViews call resets it to
     * 0, including the one after loading.
     */
    private int viewLevel = -1;
    private LinearLayout searchContainer;
    private EditText searchField;
    /**
     * runSearch sets this and onClearSearch clears it. handleBack reads it so that Back ends a
     * search before it leaves a topic or the screen.
     */
    private boolean searching = false;
    private Button clearButton;
    /**
     * Only onPostExecute fills this list. The category adapter and both filter methods read it, so
     * a search made before loading ends finds nothing.
     */
    private ArrayList<SupportTopic> topics = new ArrayList<SupportTopic>();
    /**
     * Set when an entry mode is applied. These flags make Back bypass handleBack and keep the
     * clear button hidden after a search.
     */
    private boolean fromSafetySettings = false;
    private boolean fromGva = false;
    /**
     * Holds the "vehicleDeviceType" extra. matchesAccountTypes uses it to pick the plan when
     * neither preference plan check holds.
     */
    private String vehicleType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);
        PreferenceHelper.getInstance();
        setBackgroundColorAnimated(getResources().getColor(R.color.white), false);
        showBackButton(true);
        setActionBarTitle(R.string.nev_menu_title_2);

        // The action bar title comes from the resource set above. The window title starts empty,
        // openTopic later sets it to the topic name, and handleBack empties it again.
        setTitle("");
        setAppBarElevated(false);

        if (getIntent() != null && getIntent().getStringExtra("vehicleDeviceType")!= null) {
            vehicleType = getIntent().getStringExtra("vehicleDeviceType");
        }

        // Views are bound here, before the load ends, because onResume runs right after onCreate
        // and touches searchField, searchContainer and clearButton.
        bindViews();
        loadFaqs();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "faq_categories_screen", this.getClass().getSimpleName());
        // Empties the search on every resume. The mode checks below then put the fixed term back
        // when an entry mode applies.
        searchField.setText("");
        focusList();
        // Before the topics arrive, these mode searches find nothing and show the no-results text.
        // onPostExecute applies them again on the loaded data.
        applySafetySettingsMode();
        applyGvaMode();
    }

    /**
     * Applies only when the boolean "fromGVA" extra is true. It fixes the search term to a string
     * resource, blocks editing, hides the clear button and searches. Because fromGva is set first,
     * runSearch matches topic names only.
     */
    private void applyGvaMode() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getBooleanExtra("fromGVA", false)) {
                fromGva = true;
                searchField.setText(getString(R.string.ga_faq_title));
                searchField.setEnabled(false);
                clearButton.setVisibility(View.GONE);
                runSearch();
            }
        }
    }

    /**
     * Applies only when the "fromSafetySettings" extra equals the fully qualified class name of
     * SafetySettingsActivity, ignoring case. The search that follows uses the full topic-and-item
     * filter.
     */
    private void applySafetySettingsMode() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            String fromSafetySettingsName = getIntent().getStringExtra("fromSafetySettings");
            if (fromSafetySettingsName != null && fromSafetySettingsName.equalsIgnoreCase(SafetySettingsActivity.class.getName())) {
                fromSafetySettings = true;
                searchField.setText(getString(R.string.ss_title_1));
                searchField.setEnabled(false);
                clearButton.setVisibility(View.GONE);
                runSearch();
            }
        }
    }

    /**
     * Adds every item of each topic whose name contains the term, ignoring case. Questions and
     * answers are not searched. For example, the term "Safety" matches a topic named "Driving
     * safety" and adds all of its items. Matches go into a new adapter, and with none the list is
     * hidden and the no-results text is shown.
     */
    private void filterTopics(String
                                      searchTerm) {
        ArrayList<SupportItem> searchResults = new ArrayList<SupportItem>();

        for (SupportTopic supportTopic : topics) {
            SupportTopic filteredTopic = supportTopic.copy();
            // Check to see if topic matches search term
            if (filteredTopic.getName().toLowerCase().contains(searchTerm.toLowerCase())) {
                searchResults.addAll(filteredTopic.getItems());
            }

        }

        if (!searchResults.isEmpty()) {
            noResultsView.setVisibility(View.GONE);
            questionList.setVisibility(View.VISIBLE);
            SupportItemAdapter searchResultsAdapter = new SupportItemAdapter(FaqsActivity.this, searchResults);
            questionList.setAdapter(searchResultsAdapter);
        } else {
            questionList.setVisibility(View.GONE);
            noResultsView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Does the same topic-name match as filterTopics, then also adds any single item whose
     * question or answer contains the term, ignoring case. A topic that doesn't match can still
     * add some of its items.
     */
    private void filterTopicsAndItems(String searchTerm) {
        ArrayList<SupportItem> searchResults = new ArrayList<SupportItem>();

        for (SupportTopic supportTopic : topics) {
            SupportTopic filteredTopic = supportTopic.copy();
            // Check to see if topic contains search term
            if (filteredTopic.getName().toLowerCase().contains(searchTerm.toLowerCase())) {
                searchResults.addAll(filteredTopic.getItems());
            }
            // Check to see if items in topic contain search term
            for (SupportItem item : filteredTopic.getItems()) {
                // The contains check uses SupportItem equality to keep an item from being listed
                // twice when its topic's name already matched.
                if (!searchResults.contains(item) && (item.getQuestion().toLowerCase().contains(searchTerm.toLowerCase()) || item.getAnswer().toLowerCase().contains(searchTerm.toLowerCase()))) {
                    searchResults.add(item);
                }
            }
        }

        if (!searchResults.isEmpty()) {
            noResultsView.setVisibility(View.GONE);
            questionList.setVisibility(View.VISIBLE);
            SupportItemAdapter searchResultsAdapter = new SupportItemAdapter(FaqsActivity.this, searchResults);
            questionList.setAdapter(searchResultsAdapter);
        } else {
            questionList.setVisibility(View.GONE);
            noResultsView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // In an entry mode the screen is a single search result, so Back leaves at once.
        if (fromSafetySettings || fromGva) {
            super.onBackPressed();
        } else
            handleBack();

    }

    /**
     * Checks run in a fixed order: an active search is undone through the clear button's handler,
     * then an open topic returns to the topic list, and only then does the screen close.
     */
    private void handleBack() {

        if (searching) {
            clearButton.performClick();
        } else {
            if (questionList.getVisibility() == View.VISIBLE) {
                questionList.setVisibility(View.GONE);
                categoryList.setVisibility(View.VISIBLE);
                setTitle("");
            } else {
                finish();
            }
        }
    }

    /**
     * Attaches handlers to the current categoryAdapter and views. It has to run after bindViews,
     * because bindViews replaces categoryAdapter and the topic click handler lives on the adapter.
     */
    private void bindListeners() {

        categoryAdapter.setOnTopicClickListener((position, topic) -> openTopic(position, topic));

        callServiceText.setOnClickListener(v -> onCallCustomerService(v));

        feedbackTextView.setOnClickListener(v -> onProvideFeedback(v));

        clearButton.setOnClickListener(v -> onClearSearch(v));

        searchField.setOnTouchListener((v, event) -> onSearchTouch(v, event));

        // Only onTextChanged acts: it shows the delete icon on the field's right while there is
        // text and removes it when the field is empty. onSearchTouch depends on that icon being
        // present.
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                HumLogger.trace("afterTextChanged");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                HumLogger.trace("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                if (searchField.getText().length() > 0) {
                    searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_input_delete, 0);
                }
                if (searchField.getText().length() == 0) {
                    searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
            }
        });
        searchField.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));

        searchField.setOnFocusChangeListener((v, hasFocus) -> {
        });

    }

    /**
     * Looks up the views, shows the topic list, and gives it a new FaqTopicAdapter over the shared
     * topics list. It runs in onCreate and again in onPostExecute. Each run replaces
     * categoryAdapter and resets viewLevel to 0.
     */
    private void bindViews() {

        searchContainer = (LinearLayout) findViewById(R.id.searchContainer);

        // bind views to fields
        categoryList = (RecyclerView) findViewById(R.id.faq_list);

        callServiceText = (TypefaceTextView) findViewById(R.id.text_call_customer_service);
        feedbackTextView = (TypefaceTextView) findViewById(R.id.text_provide_feedback);
        noResultsView = (TypefaceTextView) findViewById(R.id.noResults);
        searchField = (EditText) findViewById(R.id.action_bar_search_text);
        clearButton = (Button) findViewById(R.id.btnClear);
        questionList = (RecyclerView) findViewById(R.id.list_questions);
        questionList.setVisibility(View.GONE);
        categoryList.setVisibility(View.VISIBLE);

        // The font path comes from a string resource and is loaded from the app assets.
        searchField.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), getApplicationContext().getString(R.string.font_sharp_sans_bold)), Typeface.BOLD);

        RecyclerView.LayoutManager categoryLayoutManager = new LinearLayoutManager(this);
        categoryList.setLayoutManager(categoryLayoutManager);
        categoryList.setHasFixedSize(true);
        categoryAdapter = new FaqTopicAdapter(topics);
        categoryList.setAdapter(categoryAdapter);

        RecyclerView.LayoutManager questionLayoutManager = new LinearLayoutManager(FaqsActivity.this);
        questionList.setLayoutManager(questionLayoutManager);

        viewLevel = 0;

    }


    /**
     * Shows the items of the tapped topic. The adapter is kept in questionAdapter so that clearing
     * a search made inside this topic can show its items again.
     */
    private void openTopic(int position, SupportTopic topic) {


        questionAdapter = new SupportItemAdapter(this, topic.getItems());
        questionList.setAdapter(questionAdapter);
        questionList.setVisibility(View.VISIBLE);
        categoryList.setVisibility(View.GONE);
        setTitle(topic.getName());
        viewLevel = 1;
        focusList();
    }

    /**
     * Puts the number into the customer-service string's format placeholder and shows a dialog
     * with that text and a tel: URI for dialing.
     */
    private void onCallCustomerService(View v) {
        String customerService = this.getString(R.string.help_faq_hum_customer_service);
        String parsedService = String.format(customerService, "(800) 555-0100");
        String url = "tel:(800) 555-0100";
        CallNumberDialog callNumberDialog = new CallNumberDialog(parsedService, url);
        DialogManager.getInstance().show(callNumberDialog);
    }

    private void onProvideFeedback(View v) {
        AnalyticsTracker.logTagEvent("faq_feedback_click_event");
        Intent intent;
        intent = new Intent(FaqsActivity.this, FeedbackActivity.class);
        startActivity(intent);
    }

    /**
     * Both branches end the search, reattach questionAdapter, hide the clear button and empty the
     * field. They differ only in the list they show: the topics when viewLevel is 0, otherwise the
     * opened topic's questions.
     */
    private void onClearSearch(View v) {
        searching = false;
        noResultsView.setVisibility(View.GONE);

        if (viewLevel == 0) {
            questionList.setAdapter(questionAdapter);
            questionList.setVisibility(View.GONE);
            categoryList.setVisibility(View.VISIBLE);
            clearButton.setVisibility(View.GONE);
            searchField.setText("");
        } else {
            questionList.setAdapter(questionAdapter);
            questionList.setVisibility(View.VISIBLE);
            categoryList.setVisibility(View.GONE);
            clearButton.setVisibility(View.GONE);
            searchField.setText("");
        }

    }

    /**
     * Index 2 is the right-hand slot of getCompoundDrawables, whose order is left, top, right,
     * bottom.
     */
    private boolean onSearchTouch(View v, MotionEvent event) {

        final int DRAWABLE_RIGHT = 2;

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (searchField.getCompoundDrawables()[DRAWABLE_RIGHT] != null) {
                // Clears the field when the touch ends within the drawable's width of the field's
                // right edge. For example, with the right edge at 1000 and a drawable 60 wide, a
                // release at raw x 940 or beyond clears it. Both paths return false, so the field
                // still handles the touch itself.
                if (event.getRawX() >= (searchField.getRight() - searchField.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                    searchField.setText("");
                    return false;
                }
            }
        }
        return false;
    }


    /**
     * Runs the search only on the Enter key-down and returns true to consume it. Key-up and other
     * keys return false and pass on to the field.
     */
    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

            runSearch();
            // Hide keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
            return true;
        }

        return false;
    }


    /**
     * Takes focus off the search field by giving it to the container, so a list is shown without
     * the field holding focus.
     */
    private void focusList() {
        searchField.clearFocus();
        searchContainer.requestFocus();
    }

    /**
     * Results arrive only in the task's onPostExecute.
     */
    private void loadFaqs() {

        FaqLoadTask loadFaqTask = new FaqLoadTask();
        loadFaqTask.execute();
        loadFaqTask.getResultStream();
    }


    /**
     * Marks a search as active even when the trimmed term is empty. In that case no list changes,
     * but Back will first run the clear handler. For example, "  brakes " is trimmed to "brakes".
     */
    public void runSearch() {
        // Handle search logic here
        searching = true;
        String searchTerm = searchField.getText().toString().trim();
        if (searchTerm.length() > 0) {
            questionList.setVisibility(View.VISIBLE);
            categoryList.setVisibility(View.GONE);
            if (fromGva) {
                filterTopics(searchTerm);
            } else {
                filterTopicsAndItems(searchTerm);
            }
            // The clear button appears only outside the entry modes, which keep their fixed term.
            if (!fromSafetySettings && !fromGva) {
                clearButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * doInBackground runs off the main thread and fills loadedTopics and failed. onPostExecute
     * then runs on the main thread and reads them, so these fields carry the result from one phase
     * to the next.
     */
    private class FaqLoadTask extends AsyncTask<Void, Void, InputStream> {

        InputStream inputStream = null;
        HttpURLConnection connection;
        ArrayList<SupportTopic> loadedTopics = new ArrayList<SupportTopic>();
        boolean failed = false;

        @Override
        protected InputStream doInBackground(Void... params) {

            try {
                // The base URL comes from EnvironmentSettings. A language setting that starts with
                // "es-US" picks the Spanish file, and any other setting picks English.
                String xmlLocation = EnvironmentSettings.getContentUrl();

                //Build the url using shared preferences
                String language = PreferenceHelper.getInstance().getLanguageSetting();
                //Force to es if locale is set to Spanish.
                if (language.startsWith("es-US")) {
                    xmlLocation += "/faq/xml/es-us/faq-all.xml";
                } else {
                    xmlLocation += "/faq/xml/en-us/faq-all.xml";
                }

                URL url = new URL(xmlLocation);

                // Firebase Performance wraps the connection so its timing is recorded. It is used
                // as a plain HttpURLConnection.
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();

                inputStream = connection.getInputStream();

                // Parse data as xml
                DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                // The whole response is parsed into a DOM tree before the connection is closed in
                // finally.
                Document faqDoc = db.parse(inputStream);

                // Get all Topics
                NodeList topicNodes = faqDoc.getElementsByTagName("topic");
                for (int i = 0; i < topicNodes.getLength(); i++) {
                    // Create current topic object for this parsing session
                    Node topicNode = topicNodes.item(i);
                    SupportTopic curTopic = new SupportTopic();

                    // Set Topic name
                    Element topicElement = (Element) topicNode;
                    String topicName = topicElement.getAttribute("name");
                    curTopic.setName(topicName);

                    // Parse each Item in this topic's item list
                    String topicTitle = topicElement.getAttribute("name");
                    // Uses the first items element of the topic. A topic without one throws here,
                    // and the catch turns that into failed while keeping the topics parsed before
                    // it.
                    NodeList itemsNodes = ((Element) topicElement).getElementsByTagName("items");
                    Element itemsElement = (Element) itemsNodes.item(0);
                    NodeList itemNodes = itemsElement.getElementsByTagName("item");
                    ArrayList<SupportItem> itemList = new ArrayList<SupportItem>();
                    for (int j = 0; j < itemNodes.getLength(); j++) {
                        Node itemNode = itemNodes.item(j);
                        Element itemElement = (Element) itemNodes.item(j);
                        NodeList accountTypeNode = itemElement.getElementsByTagName("account_types");
                        //Add an item if it matches user PLan
                        if (matchesAccountTypes(accountTypeNode)) {
                            SupportItem item = new SupportItem();
                            // Child nodes 1 and 3 are the first and second element children only
                            // when each is preceded by a whitespace text node, as in indented XML.
                            item.setQuestion(itemNode.getChildNodes().item(1).getTextContent());
                            item.setAnswer(itemNode.getChildNodes().item(3).getTextContent());
                            itemList.add(item);
                        }
                    }
                    //Only add the item list if it is not empty
                    if (!itemList.isEmpty()) {
                        curTopic.setItems(itemList);
                        loadedTopics.add(curTopic);
                    }
                }
            } catch (Exception e) {
                // Any exception (network, parse or cast) sets failed. Topics added to loadedTopics
                // before the error are still shown.
                failed = true;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return inputStream;
        }

        /**
         * Works out the user's plan in priority order: the free check, then the prime check, then
         * a vehicle type of "hum-x", else the default plan. It returns true when any account_types
         * element lists that plan, ignoring case. With no account_types element the item is
         * hidden. For example, a prime user matches an element listing two types when either one
         * is the prime value.
         */
        private boolean matchesAccountTypes(NodeList accountTypeNode) {
            boolean visible = false;
            String currentUserPlan = "";

            if (PreferenceHelper.getInstance().isHumFree()) {
                currentUserPlan = "humfree";
            } else {
                if (PreferenceHelper.getInstance().isHumPrime()) {
                    currentUserPlan = "humprime";
                } else {
                    if (vehicleType != null && vehicleType.equalsIgnoreCase("hum-x")) {
                        currentUserPlan = "humx";
                    } else {
                        currentUserPlan = "hum+";
                    }
                }
            }

            for (int i = 0; i < accountTypeNode.getLength(); i++) {
                NodeList itemAccountTypes = ((Element) accountTypeNode.item(i)).getElementsByTagName("account_type");
                if (itemAccountTypes != null && itemAccountTypes.getLength() > 0) {
                    // Holds the same account_types element as the loop index. Its child nodes 1,
                    // 3, 5 and 7 are read as the account_type entries on the same whitespace
                    // layout the item parsing relies on.
                    Element itemAccountType = (Element) accountTypeNode.item(i);

                    //Handle elements with 1 account_type nodes
                    if (itemAccountTypes.getLength() == 1 && currentUserPlan.equalsIgnoreCase(itemAccountType.getChildNodes().item(1).getTextContent())) {
                        visible = true;
                    }

                    //Handle elements with 2 account_type nodes
                    if (itemAccountTypes.getLength() == 2) {

                        String accountType1 = itemAccountType.getChildNodes().item(1).getTextContent();
                        String accountType2 = itemAccountType.getChildNodes().item(3).getTextContent();

                        if (currentUserPlan.equalsIgnoreCase(accountType1) || currentUserPlan.equalsIgnoreCase(accountType2)) {
                            visible = true;
                        }
                    }

                    //Handle elements with 3 account_type nodes
                    if (itemAccountTypes.getLength() == 3) {

                        String accountType1 = itemAccountType.getChildNodes().item(1).getTextContent();
                        String accountType2 = itemAccountType.getChildNodes().item(3).getTextContent();
                        String accountType3 = itemAccountType.getChildNodes().item(5).getTextContent();

                        if (currentUserPlan.equalsIgnoreCase(accountType1) || currentUserPlan.equalsIgnoreCase(accountType2) || currentUserPlan.equalsIgnoreCase(accountType3)) {
                            visible = true;
                        }
                    }

                    //Handle elements with 4 account_type nodes
                    if (itemAccountTypes.getLength() == 4) {

                        String accountType1 = itemAccountType.getChildNodes().item(1).getTextContent();
                        String accountType2 = itemAccountType.getChildNodes().item(3).getTextContent();
                        String accountType3 = itemAccountType.getChildNodes().item(5).getTextContent();
                        String accountType4 = itemAccountType.getChildNodes().item(7).getTextContent();

                        if (currentUserPlan.equalsIgnoreCase(accountType1) || currentUserPlan.equalsIgnoreCase(accountType2) ||
                                currentUserPlan.equalsIgnoreCase(accountType3) ||
                                currentUserPlan.equalsIgnoreCase(accountType4)) {
                            visible = true;
                        }
                    }
                }
            }
            return visible;
        }

        public InputStream getResultStream() {
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            super.onPostExecute(inputStream);
            topics.addAll(loadedTopics);
            if (PreferenceHelper.getInstance().isHumFree()) {
                findViewById(R.id.ll_questions).setVisibility(View.GONE);
            } else if (PreferenceHelper.getInstance().isHumPrime()) {
                findViewById(R.id.ll_questions).setVisibility(View.VISIBLE);
            }
            // Rebinding gives the topic list an adapter over the now-filled list. Listeners must
            // be attached again to that new adapter, and the modes re-run so their fixed search
            // sees the loaded topics.
            bindViews();
            bindListeners();
            applySafetySettingsMode();
            applyGvaMode();
            // A failed load says so, as the app's other failed requests do.
            if (failed) {
                DialogManager.getInstance().showDialog(R.string.err_layer7_generic);
            }
        }

    }

}
