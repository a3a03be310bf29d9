/*
 * Runs the app's main screen: a four-page pager with a matching tab bar, a slide-out menu, two
 * paged pull-to-refresh lists, a category strip that filters the news list, and a personal-center
 * page that reflects the logged-in user. Every network call goes through DownloadTask: a query
 * method fills a QOBJ whose query type (setQt) picks the background call, and onPostExecute routes
 * the returned string back by that same type to a *_result_pro method or a direct view update.
 * Paging state (cp_news, cp_trans, mIsStart_*, scode) is set by the refresh listeners before each
 * request and read again when its result arrives. Login state lives on the shared DemoApplication
 * object, which initUserInfo and the click guards read.
 */
package com.torvirex.muzhioa.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvirex.muzhioa.R;
import com.torvirex.muzhioa.adpter.MediaNewsAdapter;
import com.torvirex.muzhioa.adpter.MyExpandableListAdapter;
import com.torvirex.muzhioa.adpter.MyPagerAdapter;
import com.torvirex.muzhioa.adpter.MyViewPager;
import com.torvirex.muzhioa.adpter.RequireAdapter;
import com.torvirex.muzhioa.application.DemoApplication;
import com.torvirex.muzhioa.dialog.DialogHelper;
import com.torvirex.muzhioa.dialog.DialogUtil;
import com.torvirex.muzhioa.engine.MediaNewsMis;
import com.torvirex.muzhioa.engine.RequireMis;
import com.torvirex.muzhioa.engine.UserMisENG;
import com.torvirex.muzhioa.entity.CL;
import com.torvirex.muzhioa.entity.QOBJ;
import com.torvirex.muzhioa.image.SquareCenterImageView;
import com.torvirex.muzhioa.util.DisplayUtil;
import com.torvirex.muzhioa.util.FileUtils;
import com.torvirex.muzhioa.util.Utility;
import com.torvirex.pullrefresh.ui.PullToRefreshBase;
import com.torvirex.pullrefresh.ui.PullToRefreshListView;
import com.torvirex.pullrefresh.ui.PullToRefreshScrollView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import net.ting.sliding.SlideMenu;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener for the four tabs and the menu button, and as its own gesture
 * listener so a horizontal fling anywhere on screen can close the slide menu.
 */
public class MainActivity extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener, GestureDetector.OnGestureListener {

    private static final String LOGTAG = "LOGTAG";

    /**
     * Views and adapters are held in static fields so the DownloadTask callbacks and anonymous
     * listeners can reach them; each onCreate reassigns them through InitViewPager, initmenu and
     * the inittab_* methods.
     */
    private static MyViewPager mPager = null;
    private static RequireAdapter adp_require = null;
    private static MediaNewsAdapter adp_news = null;
    private static LinearLayout ll_gallery = null;
    /**
     * Category filter for the news query: empty means all categories, a tapped category tab sets
     * it to that category's fid, and queryMediaNews sends it only when it is non-empty.
     */
    private static String scode = "";
    private static TextView titlename = null;
    private static RelativeLayout gaojisearch = null;
    private static RelativeLayout searchaddr = null;
    private static TextView usernametxt = null;
    private static SquareCenterImageView userheadimg = null;
    /**
     * Shared application object; getUserid, getUserinfo and getSmemberid on it decide whether a
     * tap opens a screen or goes to login, and a successful ACCOUNTLOGIN result is stored back on
     * it.
     */
    public static DemoApplication app = null;
    private static TextView accountmis = null;
    private static TextView vipsalers = null;
    private static ExpandableListView expandableList = null;
    private static MyExpandableListAdapter myladp = null;
    private static View line_view_money = null;
    private static View line_view_member = null;
    private static View line_view_jiaoyi = null;
    private static PullToRefreshListView mPullListView_news = null;
    private static PullToRefreshScrollView myscrollviewframe = null;
    private static PullToRefreshListView mPullListView_require = null;

    private GestureDetector detector;
    private ScrollView mScrollViewcontent;

    private SlideMenu slideMenu;

    /**
     * Name of the private preferences file from which login reads the saved "uname" and "upwd"
     * values.
     */
    private final String PREFERENCES_NAME = "survey";

    private String sddir = Environment.getExternalStorageDirectory().toString();

    /**
     * Dialog ids handled by onCreateDialog; onPostExecute tries to dismiss DIALOG2_KEY after every
     * task.
     */
    private final int DIALOG1_KEY = 0;
    private final int DIALOG2_KEY = 1;

    private TextView tab_message = null;
    private TextView tab_workbench = null;
    private TextView tab_telbook = null;
    private TextView tab_mycenter = null;

    /**
     * One-based page number and page size for the news list: pull-down resets the page to 1 and
     * pull-up adds one, so after a reset two pull-ups ask for page 3 with 10 items.
     */
    int cp_news = 1;
    int pns_news = 10;
    /**
     * True when the pending news request came from a pull-down, false for a pull-up; onPostExecute
     * branches on it, though both branches run the same steps.
     */
    private boolean mIsStart_news = true;
    private TextView headimg = null;
    private TextView unametxt = null;
    private RelativeLayout user_rl = null;
    private TextView btn_lgnreg = null;

    /**
     * Same pull-down or pull-up flag and page counter for the require list, whose page size
     * queryProjectRequire fixes at "10".
     */
    private boolean mIsStart_trans = true;
    int cp_trans = 1;

    /**
     * Formats the "last updated" label as month-day hour:minute, each field zero-padded to two
     * digits.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the application and publishes it as DemoApplication.ma
        // before any view work starts.
        app = DemoApplication.getInstance();
        app.addActivity(this);
        DemoApplication.ma = this;

        // Window features must be requested before setContentView, which Android enforces by
        // throwing if the order is reversed.
        requestWindowFeature(-1);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.senatehome);

        slideMenu = (SlideMenu) findViewById(R.id.slide_menu);
        ImageView menuImg = (ImageView) findViewById(R.id.title_bar_menu_btn);
        menuImg.setOnClickListener(this);

        titlename = (TextView) findViewById(R.id.title_bar_name);

        gaojisearch = (RelativeLayout) findViewById(R.id.gaojisearch);
        searchaddr = (RelativeLayout) findViewById(R.id.searchaddr);

        LinearLayout cnt = (LinearLayout) findViewById(R.id.cnt);
        // The contentframe layout is inflated without a parent and then attached to cnt, so its
        // views become part of the activity's hierarchy.
        View view = LayoutInflater.from(this).inflate(R.layout.contentframe, null);
        cnt.addView(view);

        detector = new GestureDetector(this);

        // The returned list holds the four pages in order message, workbench, telbook, mycenter;
        // indexes 0 to 3 here match the tab order used by onClick and onPageSelected.
        List<View> listViews = InitViewPager();

        View view_message = listViews.get(0);
        View view_workbench = listViews.get(1);
        View view_telbook = listViews.get(2);
        View view_pcenter = listViews.get(3);

        tab_message = (TextView) findViewById(R.id.tab_message);
        tab_message.setOnClickListener(this);
        tab_workbench = (TextView) findViewById(R.id.tab_workbench);
        tab_workbench.setOnClickListener(this);
        tab_telbook = (TextView) findViewById(R.id.tab_telbook);
        tab_telbook.setOnClickListener(this);
        tab_mycenter = (TextView) findViewById(R.id.tab_mycenter);
        tab_mycenter.setOnClickListener(this);

        // Login runs asynchronously and its result is only delivered after onCreate returns, so
        // the initUserInfo call made by inittab_pcenter below sees whatever user info the
        // application already held; the panel is updated again when the "我的" tab is selected or
        // pulled down.
        login();

        initmenu();

        // setbk reads all four tab fields and the three title-bar views, so it must run after
        // their lookups above.
        setbk(tab_message);

        // inittab_message and inittab_telbook each schedule an automatic first refresh, and
        // inittab_telbook also requests the news categories.
        inittab_message(view_message);

        inittab_workbench(view_workbench);

        inittab_telbook(view_telbook);

        inittab_pcenter(view_pcenter);

        FileUtils fu = new FileUtils();
        fu.initImageLoader(this);
    }

    /**
     * Merges one page of require rows into the adapter and redraws the list. A request for page
     * "1" clears the adapter first, so a pull-down replaces the rows while later pages append:
     * page 1 with 10 rows then page 2 with 10 gives 20 rows, and the next pull-down brings it back
     * to 10. A null qo always appends.
     */
    public void queryProjectRequire_result_pro(JSONArray jsonArr, QOBJ qo) {
        try {
            if (qo != null && qo.getCp().equals("1")) {
                adp_require.setLjoj(null);
            }

            // Reuses the adapter's current list when there is one, so new rows go after the
            // existing ones.
            List<JSONObject> ljoj = adp_require.getLjoj();
            if (ljoj == null) {
                ljoj = new ArrayList<JSONObject>();
            }

            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject joj = (JSONObject) jsonArr.get(i);
                ljoj.add(joj);
            }
            adp_require.setLjoj(ljoj);
            adp_require.notifyDataSetChanged();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Builds a news request from the current page, page size and category filter; the filter goes
     * out through setFlm only when scode is non-empty, so the "全部" tab sends no filter at all.
     */
    private void queryMediaNews() {
        QOBJ qo = new QOBJ();
        qo.setQt("MEDIANEWSQUERY");
        qo.setCp(cp_news + "");
        qo.setPns(pns_news + "");
        if (scode != null && scode.length() > 0) {
            qo.setFlm(scode);
        }
        new DownloadTask().execute(qo);
    }

    /**
     * Same merge rule as queryProjectRequire_result_pro, applied to the news adapter: page "1"
     * clears the adapter, any other page appends to it.
     */
    public void queryMediaNews_result_pro(JSONArray jsonArr, QOBJ qo) {
        try {
            if (qo != null && qo.getCp().equals("1")) {
                adp_news.setLjoj(null);
            }

            List<JSONObject> ljoj = adp_news.getLjoj();
            if (ljoj == null) {
                ljoj = new ArrayList<JSONObject>();
            }

            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject joj = (JSONObject) jsonArr.get(i);
                ljoj.add(joj);
            }
            adp_news.setLjoj(ljoj);
            adp_news.notifyDataSetChanged();
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Requests one page of require rows using cp_trans, which the refresh listeners in
     * inittab_message set before calling this.
     */
    private void queryProjectRequire() {
        QOBJ qo = new QOBJ();
        qo.setQt("REQUIREQUERY");
        qo.setCp(cp_trans + "");
        qo.setPns("10");
        new DownloadTask().execute(qo);
    }

    /**
     * Always asks for page 1 with 10 items; onPostExecute turns each returned category into a tab
     * in ll_gallery.
     */
    private void queryNewsCategory() {
        QOBJ qo = new QOBJ();
        qo.setQt("NEWSCATEGORYQUERY");
        qo.setCp("1");
        qo.setPns("10");
        new DownloadTask().execute(qo);
    }

    // check username & password
    public void login() {
        // The login request is sent only when both saved values are non-empty; otherwise nothing
        // is sent and the user stays logged out until go2login is used.
        SharedPreferences preferences = this.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE);
        String username = preferences.getString("uname", "");
        String userpwd = preferences.getString("upwd", "");

        if (username != null && username.length() >= 1 && userpwd != null && userpwd.length() >= 1) {
            QOBJ qo = new QOBJ();
            qo.setQt("ACCOUNTLOGIN");
            qo.setUsername(username);
            qo.setUserpwd(userpwd);
            new DownloadTask().execute(qo);
        }
    }

    /**
     * Inflates the four pages in tab order, hands them to the pager starting at page 0, and
     * returns them so onCreate can pass each to its inittab_* method.
     */
    private List<View> InitViewPager() {
        List<View> listViews = new ArrayList<View>();

        mPager = (MyViewPager) findViewById(R.id.vPager);
        LayoutInflater mInflater = getLayoutInflater();

        listViews.add(mInflater.inflate(R.layout.layout_message, null));
        listViews.add(mInflater.inflate(R.layout.layout_workbench, null));
        listViews.add(mInflater.inflate(R.layout.layout_telbook, null));
        listViews.add(mInflater.inflate(R.layout.layout_mycenter, null));

        mPager.setAdapter(new MyPagerAdapter(listViews));
        mPager.setCurrentItem(0);

        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step with swipes; positions outside 0 to 3 change
                // nothing.
                if (position == 0) {
                    setbk(tab_message);
                } else if (position == 1) {
                    setbk(tab_workbench);
                } else if (position == 2) {
                    setbk(tab_telbook);
                } else if (position == 3) {
                    setbk(tab_mycenter);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        return listViews;
    }

    public void initmenu() {
        // Wires the slide menu's entries. Each entry checks the application's login state itself,
        // so the menu works whether or not login has finished.
        userheadimg = (SquareCenterImageView) findViewById(R.id.userheadimg);

        TextView mypcenter = (TextView) findViewById(R.id.mypcenter);
        mypcenter.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                slideMenu.closeMenu();
                JSONObject userinfo = app.getUserinfo();
                // Only opens LoginView (with tp "tp004") when no user info is held; for a
                // logged-in user the tap just closes the menu.
                if (userinfo == null) {
                    Intent it = new Intent();
                    it.putExtra("tp", "tp004");
                    it.setClass(MainActivity.this, LoginView.class);
                    MainActivity.this.startActivity(it);
                    MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            }
        });

        accountmis = (TextView) findViewById(R.id.accountmis);
        accountmis.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Without a user id the tap goes to login instead of the wallet screen.
                if (MainActivity.app.getUserid() == null) {
                    go2login();
                    return;
                }
                Intent it = new Intent();
                it.setClass(MainActivity.this, MyWalletView.class);
                MainActivity.this.startActivity(it);
                MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
        line_view_money = findViewById(R.id.line_view_money);

        vipsalers = (TextView) findViewById(R.id.vipsalers);
        vipsalers.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This entry only acts when there is no member id, sending the user to login.
                if (MainActivity.app.getSmemberid() == null) {
                    go2login();
                }
            }
        });
        line_view_member = findViewById(R.id.line_view_member);

        TextView setupbtn = (TextView) findViewById(R.id.setupbtn);
        setupbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent it = new Intent();
                it.setClass(MainActivity.this, SetupView.class);
                MainActivity.this.startActivity(it);
                MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });

        expandableList = (ExpandableListView) findViewById(R.id.ExpandableListView01);
        // The adapter is kept in myladp as well as set on the list.
        expandableList.setAdapter(myladp = new MyExpandableListAdapter(null, null, MainActivity.this));
        expandableList.setGroupIndicator(null);// 去掉默认带的箭头
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(android.widget.ExpandableListView parent, View v, int groupPosition, long id) {

                return false;// 返回true表示，我自己处理事件,false为其他的控件处理事件
            }
        });
        expandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            public void onGroupCollapse(int groupPosition) {
                // The list's height is recomputed through Utility.setListViewHeightBasedOnChildren
                // after every collapse and expand, since the number of visible rows changes each
                // time.
                Utility.setListViewHeightBasedOnChildren(expandableList);
            }
        });
        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            public void onGroupExpand(int groupPosition) {
                Utility.setListViewHeightBasedOnChildren(expandableList);
            }
        });

        line_view_jiaoyi = findViewById(R.id.line_view_jiaoyi);
    }

    public void inittab_workbench(View view) {

    }

    public void inittab_telbook(View view) {
        // ll_gallery must be assigned before the category result arrives, because onPostExecute
        // adds the category tabs to it; queryNewsCategory only starts the request.
        ll_gallery = (LinearLayout) view.findViewById(R.id.id_gallery);
        queryNewsCategory();

        // The adapter is created before the automatic refresh is scheduled, so
        // queryMediaNews_result_pro has an adapter to fill when the first page returns.
        adp_news = new MediaNewsAdapter(MainActivity.this, null);

        mPullListView_news = (PullToRefreshListView) view.findViewById(R.id.ll_news);
        mPullListView_news.setPullLoadEnabled(true);
        mPullListView_news.setScrollLoadEnabled(true);

        ListView translist = mPullListView_news.getRefreshableView();
        Drawable newdivider = this.getResources().getDrawable(R.drawable.cut_line);
        translist.setDivider(newdivider);

        mPullListView_news.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down marks the request as a fresh start and goes back to page 1, which
                // makes the result handler replace the list.
                mIsStart_news = true;
                cp_news = 1;
                queryMediaNews();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-up asks for the next page, which the result handler appends.
                mIsStart_news = false;
                cp_news++;
                queryMediaNews();
            }
        });
        setLastUpdateTime(mPullListView_news);
        mPullListView_news.doPullRefreshing(true, 500); // 是否进入时自动刷新，执行的延迟[单位:毫秒]

        translist.setOnItemClickListener(this);
        translist.setAdapter(adp_news);

    }

    /**
     * Opens LoginView with tp "wode-lgn-reg" for a result, using CL.INTENT_LOGIN as request code;
     * onActivityResult refreshes the user panel when the result code equals that same constant.
     */
    public void go2login() {
        Intent it = new Intent();
        it.putExtra("tp", "wode-lgn-reg");
        it.setClass(MainActivity.this, LoginView.class);
        startActivityForResult(it, CL.INTENT_LOGIN);
        MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * With RESULT_OK, reads the "result" extra; text that does not start with "http" is shown in a
     * dialog, while an "http" result does nothing here. A result code equal to CL.INTENT_LOGIN
     * instead refreshes the user panel through initUserInfo.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            if (!scanResult.startsWith("http")) {
                LinearLayout ll = new LinearLayout(this);
                ll.setOrientation(LinearLayout.VERTICAL);
                // Both the wrapper layout and the text view take full width with a weight of 1 so
                // the text fills the dialog's content area.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                ll.setLayoutParams(params);

                TextView tv_radius = new TextView(this);
                tv_radius.setText(scanResult);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
                tv_radius.setLayoutParams(params1);
                tv_radius.setHeight(60);
                tv_radius.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                tv_radius.setTextColor(Color.parseColor("#000000"));
                tv_radius.setTextSize(14);
                tv_radius.setBackgroundResource(R.drawable.text_bg_edit);
                tv_radius.setPadding(10, 0, 10, 0);

                ll.addView(tv_radius);

                DialogUtil.Builder customBuilder = new DialogUtil.Builder(MainActivity.this);
                customBuilder.setTitle(" 二维码扫描结果如下： ").setContentView(ll).setNegativeButton("关闭", new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton(null, new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                Dialog dialog = customBuilder.create();
                Window window = dialog.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                // An alpha of 0.9 leaves the dialog window slightly translucent.
                lp.alpha = 0.9f;
                window.setAttributes(lp);
                dialog.show();
            }
        }else if(resultCode == CL.INTENT_LOGIN){
        	initUserInfo();
        }
    }

    /**
     * Builds the personal-center page. The scroll content is inflated first, then the user views
     * are looked up, and initUserInfo runs last because it needs user_rl, btn_lgnreg, unametxt and
     * headimg to be assigned.
     */
    public void inittab_pcenter(View view) {

        myscrollviewframe = (PullToRefreshScrollView) view.findViewById(R.id.myscrollviewframe);
        myscrollviewframe.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // initUserInfo only reads data already held by the application, so the pull-down
                // can be marked complete right away.
                initUserInfo();
                myscrollviewframe.onPullDownRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

            }
        });

        mScrollViewcontent = myscrollviewframe.getRefreshableView();
        mScrollViewcontent.addView(addView(R.layout.layout_mycenter_list));

        // The automatic refresh is scheduled only when a user id is already known.
        if (app.getUserid() != null) {
            myscrollviewframe.doPullRefreshing(true, 700); // 是否进入时自动刷新，执行的延迟[单位:毫秒]
        }

        setLastUpdateTime_scrollview(myscrollviewframe);

        user_rl = (RelativeLayout) view.findViewById(R.id.user_rl);
        headimg = (TextView) view.findViewById(R.id.headimg);
        headimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the avatar only acts when there is no member id, opening login.
                if (MainActivity.app.getSmemberid() == null) {
                    go2login();
                }
            }
        });
        unametxt = (TextView) view.findViewById(R.id.unametxt);

        btn_lgnreg = (TextView) view.findViewById(R.id.btn_lgnreg);
        btn_lgnreg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go2login();
            }
        });

        LinearLayout ll_mywallet = (LinearLayout) view.findViewById(R.id.ll_mywallet);
        ll_mywallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wallet, bid record, account editing and password editing entries each check
                // the user id at tap time and fall back to go2login; the setup entry below has no
                // such check.
                if (MainActivity.app.getUserid() == null) {
                    go2login();
                } else {
                    Intent it = new Intent();
                    it.setClass(MainActivity.this, MyWalletView.class);
                    MainActivity.this.startActivity(it);
                    MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            }
        });

        LinearLayout ll_bidrecord = (LinearLayout) view.findViewById(R.id.ll_bidrecord);
        ll_bidrecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.app.getUserid() != null) {
                    Intent it = new Intent();
                    it.setClass(MainActivity.this, RequireBidListView.class);
                    MainActivity.this.startActivity(it);
                    MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    go2login();
                }
            }
        });

        LinearLayout ll_editaccount = (LinearLayout) view.findViewById(R.id.ll_editaccount);
        ll_editaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.app.getUserid() != null) {
                    Intent it = new Intent();
                    it.setClass(MainActivity.this, EditUserInfoView.class);
                    MainActivity.this.startActivity(it);
                    MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    go2login();
                }
            }
        });

        LinearLayout ll_editpwd = (LinearLayout) view.findViewById(R.id.ll_editpwd);
        ll_editpwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.app.getUserid() != null) {
                    Intent it = new Intent();
                    it.setClass(MainActivity.this, EditLoginPwdView.class);
                    MainActivity.this.startActivity(it);
                    MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {
                    go2login();
                }
            }
        });

        LinearLayout ll_setup = (LinearLayout) view.findViewById(R.id.ll_setup);
        ll_setup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent();
                it.setClass(MainActivity.this, SetupView.class);
                MainActivity.this.startActivity(it);
                MainActivity.this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });

        initUserInfo();

    }

    /**
     * Switches the personal-center header between the user row and the login button based on the
     * application's user info. For a logged-in user it shows "fullname" and an avatar: an empty
     * "headportrait" value, or the text "null", gives the bundled avatar cropped to a circle of
     * size 120; otherwise gethdimgsrc loads the image from the local cache or downloads it. A
     * missing key stops at the JSONException, leaving earlier fields as set.
     */
    public void initUserInfo() {
        JSONObject userinfo = app.getUserinfo();
        if (userinfo == null) {
            user_rl.setVisibility(View.GONE);
            btn_lgnreg.setVisibility(View.VISIBLE);
        } else {
            user_rl.setVisibility(View.VISIBLE);
            btn_lgnreg.setVisibility(View.GONE);
            try {
                unametxt.setText(userinfo.getString("fullname"));
                String headimgsrc = userinfo.getString("headportrait");
                if (headimgsrc == null || headimgsrc.length() <= 0 || headimgsrc.equals("null")) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.avatar);
                    bitmap = DisplayUtil.createCircleImage(bitmap, 120);

                    Drawable drawable = new BitmapDrawable(bitmap);
                    headimg.setBackgroundDrawable(drawable);
                } else {
                    gethdimgsrc(headimg, app.getUserid(), headimgsrc);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets up the require list the same way inittab_telbook sets up the news list: adapter first,
     * then paging listeners, then an automatic first refresh after 500 ms.
     */
    public void inittab_message(View view) {
        adp_require = new RequireAdapter(MainActivity.this, null);
        mPullListView_require = (PullToRefreshListView) view.findViewById(R.id.ll_require);
        mPullListView_require.setPullLoadEnabled(true);
        mPullListView_require.setScrollLoadEnabled(true);

        ListView translist = mPullListView_require.getRefreshableView();
        Drawable newdivider = this.getResources().getDrawable(R.drawable.cut_line);
        translist.setDivider(newdivider);

        mPullListView_require.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts at page 1 so the result replaces the list; pull-up below asks
                // for the next page, which is appended.
                mIsStart_trans = true;
                cp_trans = 1;
                queryProjectRequire();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mIsStart_trans = false;
                cp_trans++;
                queryProjectRequire();
            }
        });
        setLastUpdateTime(mPullListView_require);
        mPullListView_require.doPullRefreshing(true, 500); // 是否进入时自动刷新，执行的延迟[单位:毫秒]

        translist.setOnItemClickListener(this);
        translist.setAdapter(adp_require);
    }

    /**
     * The label shows the current time when called, not a time carried in the data.
     */
    private void setLastUpdateTime(PullToRefreshListView v) {
        String text = formatDateTime(System.currentTimeMillis());
        v.setLastUpdatedLabel(text);
    }

    private void setLastUpdateTime_scrollview(PullToRefreshScrollView v) {
        String text = formatDateTime(System.currentTimeMillis());
        v.setLastUpdatedLabel(text);
    }

    /**
     * A time of 0 gives an empty label; any other value is formatted with mDateFormat.
     */
    private String formatDateTime(long time) {
        if (0 == time) {
            return "";
        }
        return mDateFormat.format(new Date(time));
    }

    /**
     * Inflates with no parent, so the caller must attach the returned view, as inittab_pcenter
     * does with the scroll view.
     */
    public View addView(int layout) {
        View view = LayoutInflater.from(this).inflate(layout, null);
        return view;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * The home activity is resolved on every key press, but it is only used for the back key. Back
     * is always consumed and shows a confirm dialog: "取消" does nothing, and "退出" launches the home
     * activity, which moves this app to the background instead of finishing it.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        final PackageManager pm = getPackageManager();
        final ResolveInfo homeInfo = pm.resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0);

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            DialogHelper.Confirm(MainActivity.this, "是否退出当前程序", null, "取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // cancel
                }
            }, "退出", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // home
                    ActivityInfo ai = homeInfo.activityInfo;
                    Intent startIntent = new Intent(Intent.ACTION_MAIN);
                    startIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    startIntent.setComponent(new ComponentName(ai.packageName, ai.name));
                    startActivitySafely(startIntent);
                }
            });
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added because the target belongs to another app's task; a missing
     * activity or a SecurityException shows a short toast instead of ending the app.
     */
    private void startActivitySafely(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "null", Toast.LENGTH_SHORT).show();
        } catch (SecurityException e) {
            Toast.makeText(this, "null", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets a circular avatar (size 120) as the background of v from the cached file at
     * CL.path_headimg plus headimgsrc. When the file is absent it queues a DOWNLOAD_HEADIMG task
     * that carries v and uid; that task's onPostExecute calls this method again, which then finds
     * the file and draws it. A failed download leaves the result null, so no second call happens
     * and no loop can form.
     */
    public void gethdimgsrc(View v, String uid, String headimgsrc) {

        File f = new File(CL.path_headimg + headimgsrc);

        if (f.exists()) {
            Bitmap bitmap = null;
            try {
                FileInputStream in = new FileInputStream(CL.path_headimg + headimgsrc);
                bitmap = BitmapFactory.decodeStream(in);
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            bitmap = DisplayUtil.createCircleImage(bitmap, 120);

            Drawable drawable = new BitmapDrawable(bitmap);
            v.setBackgroundDrawable(drawable);
        } else {
            QOBJ qo = new QOBJ();
            qo.setQt("DOWNLOAD_HEADIMG");
            qo.setHeadimg(headimgsrc);
            qo.setV(v);
            qo.setUserid(uid);
            new DownloadTask().execute(qo);
        }

    }

    /**
     * DIALOG1_KEY gives a progress dialog with empty title and message, DIALOG2_KEY one with a
     * loading message; both are indeterminate and cancelable, and any other id returns null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        switch (id) {
            case DIALOG1_KEY: {
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setTitle("");
                progressDialog.setMessage("");
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(true);

                dialog = progressDialog;

                break;
            }
            case DIALOG2_KEY: {
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("正在加载数据请耐心等待...");
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(true);
                dialog = progressDialog;
                break;
            }
            default:
                dialog = null;
        }
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // A tab tap both highlights the tab and moves the pager; when the page actually changes,
        // onPageSelected calls setbk a second time with the same tab.
        if (v == tab_message) {
            setbk(tab_message);
            mPager.setCurrentItem(0);
        }else if (v == tab_workbench) {
            setbk(tab_workbench);
            mPager.setCurrentItem(1);
        }else if (v == tab_telbook) {
            setbk(tab_telbook);
            mPager.setCurrentItem(2);
        }else if (v == tab_mycenter) {
            setbk(tab_mycenter);
            mPager.setCurrentItem(3);
        }else if (v.getId() == R.id.title_bar_menu_btn) {
            // The menu button toggles the slide menu, opening it while the main screen is showing
            // and closing it otherwise.
            if (slideMenu.isMainScreenShowing()) {
                slideMenu.openMenu();
            } else {
                slideMenu.closeMenu();
            }
        }

    }

    /**
     * Resets all four tab backgrounds and hides the three title-bar items, then shows the search
     * bar for the message tab or the title for the other three, and applies the selected
     * background and title text. Selecting the "我的" tab also reruns initUserInfo, so a login that
     * finished in the background shows up then. A TextView that is none of the four tabs leaves
     * every tab unselected and the title bar empty.
     */
    public void setbk(TextView v) {

        tab_message.setBackgroundResource(R.drawable.index_01);
        tab_workbench.setBackgroundResource(R.drawable.index_02);
        tab_telbook.setBackgroundResource(R.drawable.index_03);
        tab_mycenter.setBackgroundResource(R.drawable.index_04);

        gaojisearch.setVisibility(View.GONE);
        titlename.setVisibility(View.GONE);
        searchaddr.setVisibility(View.GONE);

        if (v == tab_message) {
            gaojisearch.setVisibility(View.VISIBLE);
        }
        if (v == tab_workbench) {
            titlename.setVisibility(View.VISIBLE);
        }
        if (v == tab_telbook) {
            titlename.setVisibility(View.VISIBLE);
        }
        if (v == tab_mycenter) {
            titlename.setVisibility(View.VISIBLE);
        }

        if (v == tab_message) {
            tab_message.setBackgroundResource(R.drawable.index_001);
            titlename.setText("消息");
        } else if (v == tab_workbench) {
            tab_workbench.setBackgroundResource(R.drawable.index_002);
            titlename.setText("工作台");
        } else if (v == tab_telbook) {
            tab_telbook.setBackgroundResource(R.drawable.index_003);
            titlename.setText("通讯录");
        } else if (v == tab_mycenter) {
            tab_mycenter.setBackgroundResource(R.drawable.index_004);
            titlename.setText("我的");
            initUserInfo();
        }

    }

    // 20 random uppercase letters
    public static String getcode() {
        Random rand = new Random();
        StringBuilder sb = new StringBuilder();
        while (sb.length() < 20) {
            // nextInt(91) yields 0 to 90 and values below 65 are dropped, so each kept value is 65
            // to 90, the letters 'A' to 'Z'; only 26 of 91 draws are kept, so 20 letters take
            // about 70 draws on average.
            int number = rand.nextInt(91);
            if (number >= 65) {
                sb.append((char) number);
            }
        }
        return sb.toString();
    }

    /**
     * Sets the height to 40 pixels and the text to black; the TextView's parent must be a
     * LinearLayout, or the cast of its layout params fails.
     */
    public void setinfo(TextView tv) {
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) tv.getLayoutParams();
        ll.height = 40;// 指定TextView高度
        tv.setLayoutParams(ll);// 设置参数给TextView
        tv.setTextColor(Color.BLACK);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the gesture detector before normal dispatch, so a fling over a list
        // that consumes touches still reaches onFling; the detector's return value is ignored
        // here.
        detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent arg0) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent arg0) {

    }

    @Override
    public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2, float arg3) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent arg0) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent arg0) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Closes an open menu when the finger moves left by more than 120 pixels: a fling from x
        // 400 to 250 (150) closes it, while 300 to 200 (100) does not. Always returns false.
        if (e1.getX() - e2.getX() > 120) {
            if (!slideMenu.isMainScreenShowing()) {
                slideMenu.closeMenu();
            }
        }
        return false;
    }

    /**
     * One task instance per request; doInBackground keeps the request in qo so onPostExecute can
     * branch on the same query type after the background call.
     */
    class DownloadTask extends AsyncTask<QOBJ, Integer, String> {
        QOBJ qo = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(QOBJ... arg0) {

            // Only the first argument is used; each caller passes exactly one QOBJ.
            qo = arg0[0];// 参数赋值

            String msg = null;
            // Picks the background call by query type; an unknown type leaves msg null, which
            // onPostExecute ignores.
            if (qo.getQt().equals("REQUIREQUERY")) {
                msg = RequireMis.queryProjectRequire(qo);
            } else if (qo.getQt().equals("MEDIANEWSQUERY")) {
                msg = MediaNewsMis.queryMediaNews(qo);
            } else if (qo.getQt().equals("NEWSCATEGORYQUERY")) {
                msg = MediaNewsMis.queryNewsCategory(qo);
            }else if (qo.getQt().equals("ACCOUNTLOGIN")) {
                 msg = UserMisENG.login(qo);
            } else if (qo.getQt().equals("DOWNLOAD_HEADIMG")) {
                // 头像不在本地时从服务器下载到 CL.path_headimg，有文件时返回它
                FileUtils.verfyfiles(CL.path_headimg);
                File f = new File(CL.path_headimg + qo.getHeadimg());
                try {
                    FileUtils.downloadfile(CL.getImgUrl_head() + "/headimg/" + qo.getHeadimg(), f.getPath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (f.exists()) {
                    msg = f.getPath();
                }
            }
            return msg;
        }

        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        protected void onPostExecute(String result) {
            try {
                // dismissDialog throws when that dialog was never shown through showDialog, so the
                // exception is swallowed and processing continues.
                dismissDialog(DIALOG2_KEY); // dismiss
            } catch (Exception e) {
            }
            // A null or empty result skips all handling. For the list queries the refresh
            // indicators are completed and the time label updated even when the result contains
            // "GEO", but such a result is not parsed.
            if (result != null && result.length() > 0) {
                if (qo.getQt().equals("REQUIREQUERY")) {
                    // hasMoreData is always true, so the list keeps offering pull-up loading
                    // whatever the page returned.
                    boolean hasMoreData = true;
                    if (mIsStart_trans) {
                        mPullListView_require.onPullDownRefreshComplete();
                        mPullListView_require.onPullUpRefreshComplete();
                        mPullListView_require.setHasMoreData(hasMoreData);
                        setLastUpdateTime(mPullListView_require);
                        if ((result.indexOf("GEO")) == -1) {
                            try {
                                JSONArray jsonArr = new JSONArray(result);
                                queryProjectRequire_result_pro(jsonArr, qo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        mPullListView_require.onPullDownRefreshComplete();
                        mPullListView_require.onPullUpRefreshComplete();
                        mPullListView_require.setHasMoreData(hasMoreData);
                        setLastUpdateTime(mPullListView_require);
                        if ((result.indexOf("GEO")) == -1) {
                            try {
                                JSONArray jsonArr = new JSONArray(result);
                                queryProjectRequire_result_pro(jsonArr, qo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }else if (qo.getQt().equals("MEDIANEWSQUERY")) {
                    boolean hasMoreData = true;
                    if (mIsStart_news) {
                        mPullListView_news.onPullDownRefreshComplete();
                        mPullListView_news.onPullUpRefreshComplete();
                        mPullListView_news.setHasMoreData(hasMoreData);
                        setLastUpdateTime(mPullListView_news);
                        if ((result.indexOf("GEO")) == -1) {
                            try {
                                JSONArray jsonArr = new JSONArray(result);
                                queryMediaNews_result_pro(jsonArr, qo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        mPullListView_news.onPullDownRefreshComplete();
                        mPullListView_news.onPullUpRefreshComplete();
                        mPullListView_news.setHasMoreData(hasMoreData);
                        setLastUpdateTime(mPullListView_news);
                        if ((result.indexOf("GEO")) == -1) {
                            try {
                                JSONArray jsonArr = new JSONArray(result);
                                queryMediaNews_result_pro(jsonArr, qo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }else if (qo.getQt().equals("NEWSCATEGORYQUERY")) {
                     // Adds a "全部" tab, shown highlighted, and then one tab per category object
                     // using its "flmname" and "fid". Each tap greys every tab, highlights the
                     // tapped one, sets scode (empty for "全部"), resets the news list to page 1
                     // with 10 items and queries again; because the page is "1", the result
                     // replaces the list.
                     if ((result.indexOf("GEO")) == -1) {
                         try {
                             JSONArray jsonArr = new JSONArray(result);

                             final TextView tv_all = new TextView(MainActivity.this);
                             tv_all.setGravity(Gravity.CENTER);
                             LinearLayout.LayoutParams ll_flm_pms_all = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                             ll_flm_pms_all.setMargins(0, 0, 0, 0);
                             tv_all.setLayoutParams(ll_flm_pms_all);
                             tv_all.setBackgroundColor(Color.parseColor("#FFFFFF"));
                             tv_all.setPadding(20, 0, 20, 0);
                             tv_all.setTextColor(Color.parseColor("#9B0007"));
                             tv_all.setText("全部");
                             tv_all.setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public void onClick(View v) {
                                     // Every child is cast to TextView, which holds as long as
                                     // only these tabs are added to ll_gallery.
                                     int cc = ll_gallery.getChildCount();
                                     for (int jj = 0; jj < cc; jj++) {
                                         TextView tvchild = (TextView) ll_gallery.getChildAt(jj);
                                         tvchild.setTextColor(Color.parseColor("#666666"));
                                     }
                                     tv_all.setTextColor(Color.parseColor("#9B0007"));
                                     scode = "";
                                     cp_news = 1;
                                     pns_news = 10;
                                     queryMediaNews();
                                 }
                             });
                             ll_gallery.addView(tv_all);

                             for (int i = 0; i < jsonArr.length(); i++) {
                                 JSONObject jf = jsonArr.getJSONObject(i);
                                 String flmname = jf.getString("flmname");
                                 final String fid = jf.getString("fid");
                                 final TextView tv = new TextView(MainActivity.this);
                                 tv.setGravity(Gravity.CENTER);
                                 LinearLayout.LayoutParams ll_flm_pms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                                 ll_flm_pms.setMargins(0, 0, 0, 0);
                                 tv.setLayoutParams(ll_flm_pms);
                                 tv.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                 tv.setPadding(20, 0, 20, 0);
                                 tv.setTextColor(Color.parseColor("#666666"));
                                 tv.setText(flmname);
                                 tv.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         int cc = ll_gallery.getChildCount();
                                         for (int jj = 0; jj < cc; jj++) {
                                             TextView tvchild = (TextView) ll_gallery.getChildAt(jj);
                                             tvchild.setTextColor(Color.parseColor("#666666"));
                                         }
                                         tv.setTextColor(Color.parseColor("#9B0007"));
                                         scode = fid;
                                         cp_news = 1;
                                         pns_news = 10;
                                         queryMediaNews();
                                     }
                                 });
                                 ll_gallery.addView(tv);
                             }
                         } catch (JSONException e) {
                             e.printStackTrace();
                         }

                     }
                }else if (qo.getQt().equals("ACCOUNTLOGIN")) {
                    // Stores the user id and the whole returned object on the application; the
                    // user panel is not redrawn here and picks this up on the next initUserInfo
                    // call.
                    if ((result.indexOf("GEO")) == -1) {
                        try {
                            JSONObject userobj = new JSONObject(result);
                            app.setUserid(userobj.getString("userid"));
                            app.setUserinfo(userobj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }else if (qo.getQt().equals("DOWNLOAD_HEADIMG")) {
                    // The file was just written by doInBackground, so this second call finds it
                    // and draws the avatar on the view carried in qo.
                    gethdimgsrc(qo.getV(), qo.getUserid(), qo.getHeadimg());
                }
            }
        }
    }
}
