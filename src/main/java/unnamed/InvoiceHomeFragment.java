/*
 * Runs the invoice home screen: a header with the signed-in user's name, an image banner loaded
 * from a remote endpoint, and a swipeable list of invoice folders. Each shortcut tap opens its
 * feature screen, or the login screen when no token is stored. Login state is read from
 * UserManager when the view is created and again on each login or logout event received over
 * EventBus, and the folder list is reloaded whenever a folder-added event arrives. Rename and
 * delete go through dialogs that show a shared loading dialog, which the follow-up list reload
 * then dismisses. folderList is the one list object handed to the adapter, so it is changed in
 * place and never reassigned.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bridenia.invoice.R;
import com.bridenia.invoice.activity.InvoiceFolderActivity;
import com.bridenia.invoice.activity.InvoiceFolderInfoActivity;
import com.bridenia.invoice.activity.InvoiceElectronicInvoiceSortActivity;
import com.bridenia.invoice.activity.InvoiceInviteMemberActivity;
import com.bridenia.invoice.activity.InvoiceLoginActivity;
import com.bridenia.invoice.activity.InvoiceQueryActivity;
import com.bridenia.invoice.activity.InvoiceScanActivity;
import com.bridenia.invoice.activity.InvoiceSearchActivity;
import com.bridenia.invoice.activity.InvoiceTakeInvoiceActivity;
import com.bridenia.invoice.adapter.InvoiceFolderAdapter2;
import com.bridenia.invoice.bean.InvoiceBannerBean;
import com.bridenia.invoice.bean.InvoiceDeleteFolderBean;
import com.bridenia.invoice.bean.InvoiceFolderListBean;
import com.bridenia.invoice.bean.InvoiceUpdateFolderNameBean;
import com.bridenia.invoice.widget.InvoiceLoadingDialog;
import com.bridenia.invoice.widget.InvoiceSlideRecyclerView;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.lib.util.DialogUtil;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class InvoiceHomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned once in onCreateView from the host activity.
     */
    private Context context;
    private TextView userNameView;
    /**
     * True when UserManager returns a non-empty token; recomputed at view creation and on login
     * and logout events, and it gates every shortcut in onClick.
     */
    private boolean isLoggedIn;
    /**
     * Cached token passed to the folder list, rename and delete requests; it is only assigned when
     * a non-empty token is found.
     */
    private String userToken;
    /**
     * bannerUrls and bannerBeans are appended in step from the same response, so banner position i
     * maps to bannerBeans.get(i) in the click handler.
     */
    private List<String> bannerUrls = new ArrayList<>();
    private List<InvoiceBannerBean.ResultBean> bannerBeans = new ArrayList<>();
    private Banner banner;
    /**
     * The adapter holds this same object, so adapter positions index straight into it.
     */
    private List<InvoiceFolderListBean.ResultBean> folderList = new ArrayList<>();
    /**
     * Kept in a field so the rename dialog's OK and cancel listeners can dismiss it; replaced each
     * time a rename dialog is opened.
     */
    private AlertDialog dialog;
    private InvoiceSlideRecyclerView slideRecyclerView;
    private InvoiceFolderAdapter2 adapter;
    /**
     * Shown by rename and delete, and dismissed by whichever callback ends the request chain.
     */
    private InvoiceLoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.invoice_fragment_home, null);
        FragmentActivity activity = getActivity();
        context = activity;
        loadingDialog = new InvoiceLoadingDialog(activity);
        // EventBus throws if the same subscriber registers twice, so the check keeps a recreated
        // view from failing; the matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        String userToken = UserManager.getInstance().getUserToken();
        // A non-empty token counts as logged in. The header prefers the nickname and falls back to
        // the phone number, so an empty nickname shows the phone.
        isLoggedIn = !TextUtils.isEmpty(userToken);
        if (isLoggedIn) {
            this.userToken = userToken;
            String userNickname = UserManager.getInstance().getUserNickname();
            String userPhone = UserManager.getInstance().getUserPhone();
            if (!TextUtils.isEmpty(userNickname)) {
                userNameView.setText(userNickname);
            } else {
                userNameView.setText(userPhone);
            }
            initData(this.userToken);
        }
        // The banner loads whether or not the user is logged in.
        initBanner();

        return view;
    }

    private void initView(View view) {
        userNameView = view.findViewById(R.id.user);
        ImageView search = (ImageView) view.findViewById(R.id.search);
        ImageView add = (ImageView) view.findViewById(R.id.add);
        LinearLayout take = (LinearLayout) view.findViewById(R.id.take);
        LinearLayout electronic = (LinearLayout) view.findViewById(R.id.electronic);
        LinearLayout scan = (LinearLayout) view.findViewById(R.id.scan);
        LinearLayout check = (LinearLayout) view.findViewById(R.id.check);
        ImageView code = (ImageView) view.findViewById(R.id.code);
        search.setOnClickListener(this);
        add.setOnClickListener(this);
        take.setOnClickListener(this);
        electronic.setOnClickListener(this);
        scan.setOnClickListener(this);
        check.setOnClickListener(this);
        code.setOnClickListener(this);
        userNameView.setOnClickListener(this);
        banner = (Banner) view.findViewById(R.id.banner);
        slideRecyclerView = (InvoiceSlideRecyclerView) view.findViewById(R.id.rlv);
        adapter = new InvoiceFolderAdapter2(getActivity(), folderList);
        slideRecyclerView.setAdapter(adapter);
        slideRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Edit callback: the folder id is turned into a string by concatenation, so an id of 42
        // becomes "42" before the rename dialog opens.
        adapter.setOnItem(new InvoiceFolderAdapter2.OnFolderEditListener() {
            @Override
            public void onItem(int position, TextView t) {
                String folderId = folderList.get(position).getId() + "";
                initAlerDialog(folderId, t);
            }
        });
        // Open callback: stores the folder id, title and invite code in the "SP_USER" preferences
        // and also passes them as extras, with tag 3, to the folder detail screen.
        adapter.setOnClick(new InvoiceFolderAdapter2.OnFolderClickListener() {
            @Override
            public void onClick(int position) {
                int folderId = folderList.get(position).getId();
                String title = folderList.get(position).getTitle();
                String invoiceCode = folderList.get(position).getInvitecode();
                folderList.get(position).getNumber();
                SpUtils.getInstance("SP_USER").put("FOLDER_ID", String.valueOf(folderId));
                SpUtils.getInstance("SP_USER").put("FOLDERID_TITLE", title);
                SpUtils.getInstance("SP_USER").put("INVITECODE", invoiceCode);
                Intent intent = new Intent(getActivity(), InvoiceFolderInfoActivity.class);
                intent.putExtra("tag", 3);
                intent.putExtra("id", String.valueOf(folderId));
                intent.putExtra("title", title);
                intent.putExtra("invoicecode", invoiceCode);
                startActivity(intent);
            }
        });

        // Select callback: asks for confirmation before deleting the folder at this position.
        adapter.setOnItemClick(new InvoiceFolderAdapter2.OnFolderSelectListener() {
            @Override
            public void onClick(int position) {
                initDialog(position);
            }
        });

        // The click target is the entry's photourl, not the photo field the banner displays; an
        // empty photourl makes the click do nothing.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                String photourl = bannerBeans.get(position).getPhotourl();
                if (!TextUtils.isEmpty(photourl)) {
                    //跳转到下一个界面
                    WebActivity.startActivitySelf(getActivity(), photourl, "", false, false);
                }
            }

        });

    }

    /**
     * Runs on the main thread. It re-reads the token, loads the user's folders and refreshes the
     * header with the same nickname-or-phone rule as onCreateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginSuccess(LoginSuccessEvent event) {
        String userToken = UserManager.getInstance().getUserToken();
        isLoggedIn = !TextUtils.isEmpty(userToken);

        if (isLoggedIn) {
            this.userToken = UserManager.getInstance().getUserToken();
            initData(this.userToken);
            String userNickname = UserManager.getInstance().getUserNickname();
            String userPhone = UserManager.getInstance().getUserPhone();
            if (!TextUtils.isEmpty(userNickname)) {
                userNameView.setText(userNickname);
            } else {
                userNameView.setText(userPhone);
            }
        }
    }

    /**
     * The header is set to the fixed logged-out label whatever the token check returns. The list
     * is cleared and redrawn only when it holds entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitLoginSuccess(ExitLoginEvent event) {
        String userToken = UserManager.getInstance().getUserToken();
        isLoggedIn = !TextUtils.isEmpty(userToken);
        userNameView.setText("未登录");
        if (folderList != null && folderList.size() > 0) {
            folderList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the header text with the nickname carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NiceName(NickNameEvent event) {
        userNameView.setText(event.getNickName());
    }

    /**
     * Reloads the folder list with the cached token; this is also the route by which a successful
     * rename refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void InvoiceSuccess(InvoiceFolderAddedEvent event) {
        initData(userToken);
    }

    /**
     * Every shortcut except the user header opens its screen when logged in and the login screen
     * otherwise; the header only acts when logged out.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search) {
            if (isLoggedIn) {
                skipActivity(InvoiceSearchActivity.class);
            } else {
                skipActivity(InvoiceLoginActivity.class);
            }
        } else if (id == R.id.add) {
            if (isLoggedIn) {
                skipActivity(InvoiceFolderActivity.class);
            } else {
                skipActivity(InvoiceLoginActivity.class);
            }
        } else if (id == R.id.take) {
            if (isLoggedIn) {
                skipActivity(InvoiceTakeInvoiceActivity.class);
            } else {
                skipActivity(InvoiceLoginActivity.class);
            }
        } else if (id == R.id.electronic) {
            if (isLoggedIn) {
                skipActivity(InvoiceElectronicInvoiceSortActivity.class);
            } else {
                skipActivity(InvoiceLoginActivity.class);
            }
        } else if (id == R.id.scan) {
            if (isLoggedIn) {
                // Camera permission is requested on each tap. Granting it opens the scan screen
                // with tag 2, and refusing it shows a dialog asking the user to tap again.
                AndPermission.with(this)
                        .permission("android.permission.CAMERA")
                        .onGranted(new Action() {
                            @Override
                            public void onAction(List<String> permissions) {
                                Intent intent = new Intent(getActivity(), InvoiceScanActivity.class);
                                intent.putExtra("tag", 2);
                                startActivity(intent);
                            }
                        }).onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        DialogUtil.showBasicDialog(getActivity(),
                                "查找发票需要使用您手机的相机功能, 请重新点击申请权限").show();
                    }
                }).start();
            } else {
                skipActivity(InvoiceLoginActivity.class);
            }
        } else if (id == R.id.check) {
            if (isLoggedIn) {
                skipActivity(InvoiceQueryActivity.class);
            } else {
                skipActivity(InvoiceLoginActivity.class);
            }
        } else if (id == R.id.code) {
            if (isLoggedIn) {
                skipActivity(InvoiceInviteMemberActivity.class);
            } else {
                skipActivity(InvoiceLoginActivity.class);
            }
        } else if (id == R.id.user) {
            if (!isLoggedIn) {
                skipActivity(InvoiceLoginActivity.class);
            }
        }
    }

    /**
     * Each request method builds its own Retrofit instance with the same Gson converter and
     * RxJava2 call adapter; only the base URL passed through HostInterceptor.map differs.
     */
    private void initBanner() {
        Retrofit build = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/banner/"))
                .build();
        InvoiceApi api = build.create(InvoiceApi.class);
        Call<InvoiceBannerBean> bannerCall = api.getBanner();
        bannerCall.enqueue(new Callback<InvoiceBannerBean>() {
            @Override
            public void onResponse(Call<InvoiceBannerBean> call, Response<InvoiceBannerBean> response) {
                // The null-activity check skips UI updates once the fragment is no longer
                // attached.
                if (response.body() != null && getActivity() != null) {
                    List<InvoiceBannerBean.ResultBean> result = response.body().getResult();
                    if (result != null && result.size() > 0) {
                        // Results are appended to the existing lists, not swapped in.
                        bannerBeans.addAll(result);
                        for (int i = 0; i < result.size(); i++) {
                            bannerUrls.add(result.get(i).getPhoto());
                        }
                        //设置Banner
                        banner.setAdapter(new BannerImageAdapter(bannerUrls) {
                                    @Override
                                    public void onBindView(Object holder, Object data, int position, int size) {
                                        BannerImageHolder holder1 = (BannerImageHolder) holder;
                                        // Each slide's image is loaded by position from
                                        // bannerUrls, which lines up with bannerBeans.
                                        Glide.with(holder1.itemView).load(bannerUrls.get(position)).into(holder1.imageView);
                                    }
                                }).addBannerLifecycleObserver(getActivity())
                                .setIndicator(new CircleIndicator(getActivity()));
                    }
                }
            }

            // Failures are ignored, so the banner simply stays empty.
            @Override
            public void onFailure(Call<InvoiceBannerBean> call, Throwable t) {

            }
        });

    }

    /**
     * Fetches the folder list for the given token. It runs at view creation, after login, on
     * folder-added events and after a successful delete. Both callbacks dismiss the loading
     * dialog, which is how the rename and delete spinners close.
     */
    private void initData(String token) {
        Retrofit build = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/folder/"))
                .build();
        InvoiceApi api = build.create(InvoiceApi.class);
        Call<InvoiceFolderListBean> folder = api.getFolderList(token);
        folder.enqueue(new Callback<InvoiceFolderListBean>() {
            @Override
            public void onResponse(Call<InvoiceFolderListBean> call, Response<InvoiceFolderListBean> response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                if (response.body() != null) {
                    List<InvoiceFolderListBean.ResultBean> result = response.body().getResult();
                    // A null result leaves the current list and adapter as they are;
                    // otherwise the list is cleared and refilled in place. The adapter was built
                    // on this same list object, so positions in its callbacks index folderList.
                    if (result != null) {
                        if (folderList != null && folderList.size() > 0) {
                            folderList.clear();
                        }
                        folderList.addAll(result);
                        adapter.setList(folderList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<InvoiceFolderListBean> call, Throwable t) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The toast is shown only while the fragment is attached to an activity.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "请求数据失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    //Update Folder Name Dialog
    private void initAlerDialog(String folderId, TextView t) {
        // Builds the rename dialog from a custom layout. OK sends the typed text as entered and
        // closes the dialog at once; the outcome is reported later by upDateFolderName's
        // callbacks.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = View.inflate(getActivity(), R.layout.invoice_layout_editname, null);
        builder.setView(view);
        dialog = builder.create();
        EditText et_name = (EditText) view.findViewById(R.id.et_name);
        TextView tv_ok = (TextView) view.findViewById(R.id.ok);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upDateFolderName(folderId, et_name.getText().toString());
                dialog.dismiss();
            }
        });
        TextView tv_cancle = (TextView) view.findViewById(R.id.cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    //update FolderName
    private void upDateFolderName(String id, String title) {
        // The loading dialog shown here is dismissed in initData's callbacks, which run once
        // a successful rename posts InvoiceFolderAddedEvent and this fragment reloads the list;
        // otherwise it is dismissed directly in the rename callbacks.
        loadingDialog.show();
        Retrofit build = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/folder/"))
                .build();
        InvoiceApi api = build.create(InvoiceApi.class);
        // The arguments are passed in the order folder id, new title, token.
        Call<InvoiceUpdateFolderNameBean> bean = api.updateFolderName(id, title, userToken);
        bean.enqueue(new Callback<InvoiceUpdateFolderNameBean>() {
            @Override
            public void onResponse(Call<InvoiceUpdateFolderNameBean> call, Response<InvoiceUpdateFolderNameBean> response) {
                if (response.body() != null) {
                    int code1 = response.body().getCode();
                    // A code of 0 means success: the posted event makes InvoiceSuccess reload the
                    // list and close any open swipe menu. Any other code dismisses the spinner
                    // here. The server's message is toasted in both cases.
                    if (code1 == 0) {
                        EventBus.getDefault().post(new InvoiceFolderAddedEvent());
                        slideRecyclerView.closeMenu();
                    } else {
                        loadingDialog.dismiss();
                    }
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // A response with no body ends the chain here, so the spinner is dismissed
                    // directly.
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<InvoiceUpdateFolderNameBean> call, Throwable t) {
                // On a network failure there is no reload, so the spinner is dismissed directly
                // and a failure toast is shown.
                loadingDialog.dismiss();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "修改失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //update FolderName over

    //Delete Folder Dialog
    private void initDialog(final int position) {
        // The position is captured when the dialog opens, and folderList is read at that position
        // only when the user confirms.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage("删除发票夹会同时删除该发票夹内的所有记录")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id is turned into a string by concatenation before the delete
                        // request.
                        String folderId = folderList.get(position).getId() + "";
                        deleteFolder(folderId, userToken);
                    }
                }).setNegativeButton("取消", null);
        builder.create().show();
    }

    //delete Folder
    private void deleteFolder(String folderId, String token) {
        // The loading dialog shown here is dismissed by the initData call made after a successful
        // delete, and directly in the delete callbacks otherwise.
        loadingDialog.show();
        // Same client setup as the other requests, with the converter and call adapter added in
        // the reverse order.
        Retrofit build = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("https://invoice-api.example/folder/"))
                .build();
        InvoiceApi api = build.create(InvoiceApi.class);
        Call<InvoiceDeleteFolderBean> bean = api.deleteFolder(folderId, token);
        bean.enqueue(new Callback<InvoiceDeleteFolderBean>() {
            @Override
            public void onResponse(Call<InvoiceDeleteFolderBean> call, Response<InvoiceDeleteFolderBean> response) {
                if (response.body() != null) {
                    int code1 = response.body().getCode();
                    // On code 0, DeleteFolderEvent is posted for other subscribers (this class has
                    // no handler for it), the swipe menu is closed, and the list is reloaded
                    // directly, which dismisses the spinner.
                    if (code1 == 0) {
                        EventBus.getDefault().post(new DeleteFolderEvent());
                        slideRecyclerView.closeMenu();
                        initData(token);
                    } else {
                        // Any non-zero code leaves the list unchanged and dismisses the spinner
                        // here; the server's message is still toasted below.
                        loadingDialog.dismiss();
                    }
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<InvoiceDeleteFolderBean> call, Throwable t) {
                // A network failure dismisses the spinner directly and shows a delete-failed toast
                // when the fragment is attached.
                loadingDialog.dismiss();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    //delete Folder over

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView, so events keep arriving while the fragment
        // instance lives, even between view recreations.
        EventBus.getDefault().unregister(this);
    }

    //skip Activity
    private void skipActivity(Class c) {
        // Starts the given screen with a plain intent that carries no extras.
        Intent intent = new Intent(getActivity(), c);
        startActivity(intent);
    }
}
