/*
 * Shows a list of operator names and codes read from a local SQLite table, keeps a chosen name and
 * code, a run-at-startup flag and a language index in one shared preferences file, and dials the
 * saved code with a CALL intent. onCreate starts a consent info update and Mobile Ads
 * initialization, finds the views and reads the saved values. It then loads the labels for the
 * stored language, may dial at once, fills the list through loadList and wires touch and list
 * listeners that each receive this activity. Dialing needs CALL_PHONE: requestCallPermission asks
 * for it, and onRequestPermissionsResult places the call with operatorCode once it is granted. The
 * ad view's pause, resume and destroy follow the activity's own lifecycle.
 */
package com.Valrolio.phoneoperatorsmenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.internal.*;
import com.google.android.ump.*;

import helpers.AdsInitListener;
import helpers.BannerLoader;
import helpers.ConsentErrorListener;
import helpers.ConsentListener;
import helpers.DatabaseHelper;
import helpers.DatabaseHolder;
import helpers.ItemClickListener;
import helpers.ItemLongClickListener;
import helpers.RationaleDismissListener;
import helpers.StartupCheckListener;
import helpers.ViewTouchListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class PhoneOperatorsMenu extends Activity {
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so changing
     * only one side would stop the call that follows a grant.
     */
    public static final int CALL_REQUEST_CODE = 0;
    public RelativeLayout languageLayout;
    public String runLabel;
    public String nameLabel;
    public String codeLabel;
    public String fillInLabel;
    public String dotsLabel;
    public String selectOperatorLabel;
    public LinearLayout operatorLayout;
    public EditText nameEdit;
    public EditText codeEdit;
    public String selectedId;
    public String operatorName;
    public String operatorCode;
    public TextView nameText;
    public TextView codeText;
    public TextView titleText;
    /**
     * Set by loadList to dbHolder.row after the query; when the table is empty no new row is
     * built, so it takes whatever dbHolder.row held before.
     */
    public HashMap lastRow;
    public ListView codeList;
    public SharedPreferences.Editor editor;
    public CheckBox runCheckBox;
    public ConsentInformation consentInformation;
    public FrameLayout adContainer;
    public AdView adView;
    public PhoneOperatorsMenu activity;
    public Dialog addDialog;
    public Dialog langDialog;
    public RelativeLayout okLayout;
    public RelativeLayout settingsLayout;
    public RelativeLayout addLayout;
    public RelativeLayout listLayout;
    public RelativeLayout backLayout;
    public RelativeLayout cancelLayout;
    public RelativeLayout englishLayout;
    public RelativeLayout arabicLayout;
    public RelativeLayout frenchLayout;
    public RelativeLayout spanishLayout;
    public RelativeLayout italianLayout;
    public RelativeLayout editLayout;
    public RelativeLayout deleteLayout;
    public RelativeLayout saveLayout;
    public RelativeLayout upLayout;
    public RelativeLayout downLayout;
    public RelativeLayout callLayout;
    /**
     * Index 0 to 4 picks a label set in loadLabels; any other value leaves those labels unchanged.
     */
    public int language = 0;
    public final DatabaseHolder dbHolder = new DatabaseHolder();
    /**
     * Replaced in loadList by dbHolder.rows, so after the first load both fields name the same
     * list.
     */
    public ArrayList rows = new ArrayList<HashMap<String, String>>();
    /**
     * All four preference fields are opened on the same file name in onCreate, so the keys "name",
     * "code", "StrUp" and "lang" live side by side in one file.
     */
    public SharedPreferences namePrefs = null;
    public SharedPreferences codePrefs = null;
    public SharedPreferences startupPrefs = null;
    public SharedPreferences langPrefs = null;
    /**
     * Default used only when "StrUp" has never been stored.
     */
    public Boolean runAtStartup = Boolean.FALSE;
    /**
     * Adapter count from the last loadList; 0 means the table was empty.
     */
    public int itemCount = 0;
    public int selectedPosition = 0;
    public String selectedCode = "";
    public final String proPackage = "com.Valrolio.phoneoperatorsmenupro";

    /**
     * The helper is built with this activity as its context, for database file
     * "phoneoperatorsmenu.db" at schema version 1, before onCreate runs.
     */
    public PhoneOperatorsMenu() {
        dbHolder.rows = new ArrayList<>();
        dbHolder.helper = new DatabaseHelper(this, "phoneoperatorsmenu.db", null, 1);
    }

    /**
     * Adds "tel:" unless the code already starts with it, and encodes each '#' as "%23" so it is
     * not read as the start of a URI fragment; "*100#" becomes "tel:*100%23", and every other
     * character is copied unchanged.
     */
    public static Uri toTelUri(String code) {
        String uri = "tel:";
        if (code.startsWith("tel:")) {
            uri = "";
        }
        char[] chars = code.toCharArray();
        for (char c : chars) {
            if (c == '#') {
                uri = uri + Uri.encode("#");
            } else {
                uri = uri + c;
            }
        }
        return Uri.parse(uri);
    }

    /**
     * dotsLabel is set for every language; the other four labels are set only for indexes 0 to 4,
     * so onCreate must read language before calling this.
     */
    public final void loadLabels() {
        this.dotsLabel = getString(R.string.strdots);
        switch (this.language) {
            case 0:
                this.runLabel = getString(R.string.srun);
                this.nameLabel = getString(R.string.strname);
                this.codeLabel = getString(R.string.strcode);
                this.fillInLabel = getString(R.string.strfilin);
                this.selectOperatorLabel = getString(R.string.selop);
                return;
            case 1:
                this.runLabel = getString(R.string.srunar);
                this.nameLabel = getString(R.string.strnamear);
                this.codeLabel = getString(R.string.strcodear);
                this.fillInLabel = getString(R.string.strfilinar);
                this.selectOperatorLabel = getString(R.string.selopar);
                return;
            case 2:
                this.runLabel = getString(R.string.srunfr);
                this.nameLabel = getString(R.string.strnamefr);
                this.codeLabel = getString(R.string.strcodefr);
                this.fillInLabel = getString(R.string.strfilinfr);
                this.selectOperatorLabel = getString(R.string.selopfr);
                return;
            case 3:
                this.runLabel = getString(R.string.srunsp);
                this.nameLabel = getString(R.string.strnamesp);
                this.codeLabel = getString(R.string.strcodesp);
                this.fillInLabel = getString(R.string.strfilinsp);
                this.selectOperatorLabel = getString(R.string.selopsp);
                return;
            case 4:
                this.runLabel = getString(R.string.srunit);
                this.nameLabel = getString(R.string.strnameit);
                this.codeLabel = getString(R.string.strcodeit);
                this.fillInLabel = getString(R.string.strfilinit);
                this.selectOperatorLabel = getString(R.string.selopit);
                return;
            default:
                return;
        }
    }

    /**
     * commit writes synchronously, so the next onCreate reads the new index from "lang"; the
     * shared editor field is reused by every save method.
     */
    public final void saveLanguage(int index) {
        this.editor = this.langPrefs.edit();
        this.editor.putInt("lang", index);
        this.editor.commit();
    }

    /**
     * Does nothing when CALL_PHONE is granted. Otherwise it either shows a rationale dialog, which
     * re-requests on dismiss, or asks for CALL_PHONE directly.
     */
    public final void requestCallPermission() {
        // Stays 0, the position of the only entry in the permissions array below.
        Integer index = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (checkSelfPermission("android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            // The POST_NOTIFICATIONS comparison is always false for CALL_PHONE, so this reduces to
            // the rationale check.
            if (sdkInt < Build.VERSION_CODES.TIRAMISU && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CALL_PHONE")
                    ? false
                    : shouldShowRequestPermissionRationale("android.permission.CALL_PHONE")) {
                // The dismiss listener gets this activity so it can request again; the return
                // keeps the direct request below from running as well.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("CALL PHONE permission  needed");
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setMessage("Please confirm CALL_PHONE");
                builder.setOnDismissListener(new RationaleDismissListener(this));
                builder.show();
                return;
            }
            // One-entry array; the empty-value check throws IllegalArgumentException only for an
            // empty entry, which this constant never is.
            String[] permissions = {"android.permission.CALL_PHONE"};
            HashSet skipped = new HashSet();
            if (TextUtils.isEmpty(permissions[0])) {
                throw new IllegalArgumentException("Permission request for permissions " + Arrays.toString(permissions) + " must not contain null or empty values");
            }
            // CALL_PHONE never matches here, so skipped stays empty and the full permissions array
            // is requested below.
            if (sdkInt < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(permissions[0], "android.permission.POST_NOTIFICATIONS")) {
                skipped.add(index);
            }
            int size = skipped.size();
            String[] filtered = size > 0 ? new String[1 - size] : permissions;
            if (size > 0) {
                if (size == 1) {
                    return;
                }
                if (!skipped.contains(index)) {
                    filtered[0] = permissions[0];
                }
            }
            // The result comes back to onRequestPermissionsResult under CALL_REQUEST_CODE.
            requestPermissions(permissions, CALL_REQUEST_CODE);
        }
    }

    /**
     * Reads every TabCode row into a map with keys ID, Name and Code, taken by column index 0, 1
     * and 2, and binds a SimpleAdapter that shows only Name in R.id.txtname of the lstv layout. It
     * needs activity and callLayout set first, as onCreate does before calling it.
     */
    public final void loadList(ListView listView) {
        this.dbHolder.database = this.dbHolder.helper.getWritableDatabase();
        // Detaching first means the old adapter, which holds this same rows list, is not attached
        // while that list is cleared and refilled.
        listView.setAdapter(null);
        this.dbHolder.database = this.dbHolder.helper.getReadableDatabase();
        ArrayList rowList = this.dbHolder.rows;
        // The same list object is cleared and refilled, so rows and dbHolder.rows always refer to one
        // list.
        rowList.clear();
        // Columns are read by position, so the Name and Code columns must stay second and third in
        // TabCode.
        Cursor cursor = this.dbHolder.database.rawQuery("SELECT  * FROM TabCode", null);
        if (cursor.moveToFirst()) {
            do {
                // A new map per row keeps each list entry separate; reusing one map would make
                // every entry show the last row.
                this.dbHolder.row = new HashMap();
                this.dbHolder.row.put("ID", cursor.getString(0));
                this.dbHolder.row.put("Name", cursor.getString(1));
                this.dbHolder.row.put("Code", cursor.getString(2));
                rowList.add(this.dbHolder.row);
            } while (cursor.moveToNext());
        }
        // Cursor and database are closed before the adapter is built, since the adapter reads only
        // the maps held in memory.
        cursor.close();
        this.dbHolder.database.close();
        this.lastRow = this.dbHolder.row;
        this.rows = rowList;
        listView.setAdapter(null);
        SimpleAdapter adapter = new SimpleAdapter(this.activity, this.rows, R.layout.lstv, new String[]{"Name"}, new int[]{R.id.txtname});
        listView.setAdapter(adapter);
        this.itemCount = adapter.getCount();
        // An empty list hides the call button; a non-empty one leaves its visibility as it was.
        if (this.itemCount == 0) {
            this.callLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stored under "name", the key onCreate reads into operatorName.
     */
    public final void saveName(String name) {
        this.editor = this.namePrefs.edit();
        this.editor.putString("name", name);
        this.editor.commit();
    }

    /**
     * Stored under "code", the key onCreate reads into operatorCode, which every call dials.
     */
    public final void saveCode(String code) {
        this.editor = this.codePrefs.edit();
        this.editor.putString("code", code);
        this.editor.commit();
    }

    /**
     * Stored under "StrUp", which onCreate uses to decide whether to dial at once.
     */
    public final void saveCheckState(Boolean checked) {
        this.editor = this.startupPrefs.edit();
        this.editor.putBoolean("StrUp", checked);
        this.editor.commit();
    }

    // Builds the consent form, if one is available, and shows it.
    public final void loadConsentForm() {
        ConsentListener consentListener = new ConsentListener(this);
        ConsentErrorListener loadFailureListener = new ConsentErrorListener();
        FormManager formManager = (FormManager) ConsentComponent.get(this).formManager.get();
        // The form manager is fetched before this check, but nothing is built or loaded off the
        // main thread; any other thread gets IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        ConsentForm form = (ConsentForm) formManager.form.get();
        // When no form can be built, a FormError is logged and the method returns without loading
        // anything.
        if (form == null) {
            new FormError("No available form can be built.", 3).log();
            return;
        }
        FormComponent component = (FormComponent) formManager.component.get();
        FormModule module = component.module;
        ValueHolder contextFactory = module.context;
        Provider cachedProvider = Provider.of(new SwitchingFactory(1, contextFactory));
        ValueHolder formWrapper = new ValueHolder(form);
        // The builder starts with no form provider; the check below throws if one was already set,
        // so it is assigned exactly once before create.
        SwitchingFactory builder = new SwitchingFactory(2, false);
        Provider threadProvider = module.thread;
        FormSettings settings = module.settings;
        Provider handlerProvider = module.handler;
        FormFactory loaderFactory = new FormFactory(contextFactory, cachedProvider, threadProvider, settings, builder, handlerProvider, 2);
        FormLoaderHolder loaderWrapper = new FormLoaderHolder(cachedProvider, loaderFactory, 17);
        Provider infoProvider = module.info;
        // Ties together the context, info, cached context, handler, form and loader providers that
        // the consent form loader is created from.
        Provider formProvider = Provider.of(new FormFactory(contextFactory, infoProvider, cachedProvider, handlerProvider, formWrapper, loaderWrapper, 1));
        if (builder.formProvider != null) {
            throw new IllegalStateException();
        }
        builder.formProvider = formProvider;
        ((ConsentFormLoader) builder.create()).load(consentListener, loadFailureListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.form1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Set early because loadList passes activity to the SimpleAdapter as its context.
        this.activity = this;
        ConsentErrorListener infoUpdateCallback = new ConsentErrorListener();
        ConsentInformation consentInfo = (ConsentInformation) ConsentComponent.get(this).consentInformation.get();
        this.consentInformation = consentInfo;
        ConsentListener consentListener = new ConsentListener(this);
        ConsentRequestParameters requestSettings = new ConsentRequestParameters();
        // updateRequested is set under the consent info lock before the update task is queued.
        synchronized (consentInfo.lock) {
            consentInfo.updateRequested = true;
        }
        ConsentClient consentClient = consentInfo.client;
        ConsentInfoUpdate updateTask = new ConsentInfoUpdate(consentClient, this, infoUpdateCallback, consentListener, requestSettings);
        // The update runs on the client's executor, so onCreate continues without waiting for it.
        consentClient.executor.execute(updateTask);

        // Starts Mobile Ads initialization unless it is already running or done.
        AdsInitListener initListener = new AdsInitListener();
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        // Only the first caller sets the in-progress flag and starts initialization. Later callers
        // while it is running only add their listener. Once it has finished, isInitialized() is
        // called instead.
        init: {
            synchronized (settingManager.lock) {
                if (settingManager.initializing) {
                    settingManager.listeners.add(initListener);
                    break init;
                }
                if (settingManager.initialized) {
                    settingManager.isInitialized();
                    break init;
                }
                settingManager.initializing = true;
                settingManager.listeners.add(initListener);
            }
            // Initialization runs on a background executor or on this thread, depending on the two
            // InitializationFlags and the Flags.initializeOffMainThread setting.
            synchronized (settingManager.clientLock) {
                try {
                    settingManager.createClient(this);
                    settingManager.client.setInitializationCallback(new InitializationCallback(settingManager));
                    settingManager.client.setAdapters(new ArrayList());
                } catch (RemoteException e) {
                    Log.e("Ads", "MobileAdsSettingManager initialization failed", e);
                }
                Flags.load(this);
                start: {
                    if (InitializationFlags.onBackgroundThread.get()) {
                        if (ClientSettings.instance.flags.get(Flags.initializeOffMainThread)) {
                            Log.d("Ads", "Initializing on bg thread");
                            AdExecutors.backgroundThread.execute(new BackgroundInitializer(settingManager, 1));
                            break start;
                        }
                    }
                    if (InitializationFlags.onExecutor.get()) {
                        if (ClientSettings.instance.flags.get(Flags.initializeOffMainThread)) {
                            AdExecutors.executor.execute(new BackgroundInitializer(settingManager, 0));
                        } else {
                            Log.d("Ads", "Initializing on calling thread");
                            settingManager.initialize();
                        }
                    } else {
                        Log.d("Ads", "Initializing on calling thread");
                        settingManager.initialize();
                    }
                }
                // Three preloaders are constructed with this activity while clientLock is still
                // held.
                new AdPreloader(this);
                new AdPreloader(this);
                new AdPreloader(this);
            }
        }
        this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Posting defers BannerLoader to a later pass of the UI thread, after onCreate has
        // returned.
        this.adContainer.post(new BannerLoader(this));
        this.settingsLayout = (RelativeLayout) findViewById(R.id.layset);
        this.addLayout = (RelativeLayout) findViewById(R.id.layadd);
        this.listLayout = (RelativeLayout) findViewById(R.id.laylst);
        this.backLayout = (RelativeLayout) findViewById(R.id.laybk);
        this.upLayout = (RelativeLayout) findViewById(R.id.layup);
        this.downLayout = (RelativeLayout) findViewById(R.id.laydwn);
        this.callLayout = (RelativeLayout) findViewById(R.id.laycall);
        this.nameText = (TextView) findViewById(R.id.txtvname);
        this.codeText = (TextView) findViewById(R.id.txtvcode);
        this.operatorLayout = (LinearLayout) findViewById(R.id.layop);
        this.codeList = (ListView) findViewById(R.id.lstcd);
        this.runCheckBox = (CheckBox) findViewById(R.id.chekbl);
        // Disabled here; nothing in this class enables it again.
        this.runCheckBox.setEnabled(false);
        this.namePrefs = activity.getSharedPreferences("com.Valrolio.phoneoperatorsmenu", MODE_PRIVATE);
        this.codePrefs = activity.getSharedPreferences("com.Valrolio.phoneoperatorsmenu", MODE_PRIVATE);
        this.startupPrefs = activity.getSharedPreferences("com.Valrolio.phoneoperatorsmenu", MODE_PRIVATE);
        this.langPrefs = activity.getSharedPreferences("com.Valrolio.phoneoperatorsmenu", MODE_PRIVATE);
        // Defaults apply when a key is missing: false, language 0, and null for name and code.
        this.runAtStartup = this.startupPrefs.getBoolean("StrUp", this.runAtStartup);
        this.language = this.langPrefs.getInt("lang", this.language);
        this.operatorName = this.namePrefs.getString("name", this.operatorName);
        this.operatorCode = this.codePrefs.getString("code", this.operatorCode);
        // Must follow the language read so the labels match the stored index.
        loadLabels();
        // When run at startup is on, the saved code is dialed as soon as the activity opens. If
        // CALL_PHONE is not granted, the permission is requested first and the call waits for the
        // grant.
        if (this.runAtStartup) {
            this.runCheckBox.setChecked(true);
            if (checkSelfPermission("android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                requestCallPermission();
            } else {
                startActivity(new Intent("android.intent.action.CALL", toTelUri(this.operatorCode)));
            }
        } else {
            this.runCheckBox.setChecked(false);
        }
        // callLayout is already found at this point, which loadList needs when the table is empty.
        loadList(this.codeList);
        this.nameText.setText(this.operatorName);
        this.codeText.setText(this.operatorCode);
        this.runCheckBox.setText(this.runLabel);
        // Hidden whatever loadList decided, so the call button starts hidden on every launch.
        this.callLayout.setVisibility(View.INVISIBLE);
        // Each view gets a ViewTouchListener with its own number and this activity; the number is
        // what separates the handlers.
        this.callLayout.setOnTouchListener(new ViewTouchListener(17, this));
        // The checkbox listener receives this activity, whose saveCheckState writes "StrUp".
        this.runCheckBox.setOnCheckedChangeListener(new StartupCheckListener(this));
        this.codeList.setOnItemLongClickListener(new ItemLongClickListener(this));
        this.codeList.setOnItemClickListener(new ItemClickListener(this));
        this.upLayout.setOnTouchListener(new ViewTouchListener(18, this));
        this.downLayout.setOnTouchListener(new ViewTouchListener(0, this));
        this.backLayout.setOnTouchListener(new ViewTouchListener(1, this));
        this.settingsLayout.setOnTouchListener(new ViewTouchListener(2, this));
        this.addLayout.setOnTouchListener(new ViewTouchListener(3, this));
        this.listLayout.setOnTouchListener(new ViewTouchListener(4, this));
    }

    @Override
    public final void onDestroy() {
        // adView stays null until it is assigned, so every lifecycle hook checks it first; here it
        // is destroyed before the activity itself.
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Paused before super.onPause, mirroring onResume, which resumes it after super.onResume.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A cancelled request gives an empty result array, which the length check turns into no
        // call; only the first result is read because only CALL_PHONE is requested.
        if (requestCode == CALL_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent("android.intent.action.CALL", toTelUri(this.operatorCode)));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumed only after super.onResume has run.
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
