/*
 * Shows the signed-in user's avatar and name on an account screen and routes taps on its rows to
 * other activities, sending users who are not logged in to the login screen for several entries.
 * On view creation it registers with EventBus and, if UserManager holds a non-empty token, fetches
 * the profile through Retrofit. Login, logout, profile-change and nickname events, delivered on
 * the main thread, later refresh the same fields and views. The fetched profile values are cached
 * in this instance and passed as extras when the user-info and settings screens are opened.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bridenia.invoice.R;
import com.bridenia.invoice.activity.InvoiceFeedBackActivity;
import com.bridenia.invoice.activity.InvoiceLoginActivity;
import com.bridenia.invoice.activity.InvoiceMyInvoiceInfoActivity;
import com.bridenia.invoice.activity.InvoiceSetFolderActivity;
import com.bridenia.invoice.activity.InvoiceSettingActivity;
import com.bridenia.invoice.bean.InvoicePersnolInfoBean;
import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.loanmodulefive.activity.LoanContactUsActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MineFragment extends Fragment
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private ImageView mAvatarView;
    private TextView mNameView;
    private Switch mOpenSwitch;
    private Context mContext;
    /**
     * Token last read from UserManager; Modify reuses it to refetch the profile without reading
     * UserManager again.
     */
    private String mToken;
    /**
     * Profile values from the last response that carried a result; they stay null until then, so
     * the extras sent by onClick can be null.
     */
    private String uhead;
    private String frequency;
    private String totalnum;
    private String nickname;
    private String openid;
    private String phone;
    private String email;
    private String uvip;
    /**
     * Mirrors whether UserManager held a non-empty token at creation or at the last login/logout
     * event; onClick uses it to decide between the target screen and login.
     */
    private boolean loggedIn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.invoice_fragment_mine, null);
        mContext = getActivity();
        // Registration must stay paired with the unregister in onDestroyView, because onCreateView
        // runs again when the view is rebuilt and EventBus rejects a second registration of the
        // same subscriber.
        EventBus.getDefault().register(this);
        initView(mView);
        // The token decides the initial state: with one, the profile is requested right away;
        // without one, the views keep their layout defaults.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            loggedIn=true;
            mToken = UserManager.getInstance().getUserToken();
            getUserInfo(mToken);
        }else{
            loggedIn=false;
        }
        return mView;
    }

    private void initView(View view) {
        mAvatarView = view.findViewById(R.id.iv_login_head);
        mNameView = view.findViewById(R.id.username);
        mOpenSwitch = view.findViewById(R.id.open_switch);
        mOpenSwitch.setOnCheckedChangeListener(this);
        // The listener is attached first, so if the layout leaves the switch unchecked, this call
        // fires onCheckedChanged once during setup.
        mOpenSwitch.setChecked(true);
        view.findViewById(R.id.rl_check_balance).setOnClickListener(this);
        view.findViewById(R.id.rt_feedback).setOnClickListener(this);
        view.findViewById(R.id.rt_about).setOnClickListener(this);
        view.findViewById(R.id.rt_command).setOnClickListener(this);
        view.findViewById(R.id.setting).setOnClickListener(this);
        mAvatarView.setOnClickListener(this);
        view.findViewById(R.id.bt_vip).setOnClickListener(this);
        view.findViewById(R.id.rt_myinfo).setOnClickListener(this);
        view.findViewById(R.id.rt_contact).setOnClickListener(this);
        view.findViewById(R.id.set_folder).setOnClickListener(this);
    }


    //登录成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoignSuccess(LoginSuccessEvent Message) {
        // The event payload is ignored; the token is read again from UserManager, so the state
        // follows what is actually stored.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            loggedIn=true;
            mToken = UserManager.getInstance().getUserToken();
            getUserInfo(mToken);
        }else{
            loggedIn=false;
        }
    }

    //退出登录成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ExitLoginSuccess(ExitLoginEvent Message) {
        Log.e("MineFragment", "退出登录成功---------------- ");
        // Name and avatar go back to their defaults, but loggedIn is recomputed from the token, so
        // it stays true if a token is still stored.
        mNameView.setText(R.string.user_name);
        mAvatarView.setImageResource(R.drawable.invoice_head);
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserToken())){
            loggedIn=true;
        }else{
            loggedIn=false;
        }
    }

    //修改头像、昵称、开通会员等等回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Modify(ModifyInfoEvent Message) {
        Log.e("MineFragment", "修改头像、昵称、开通会员等等回调---------------- ");
        // Refetches everything rather than patching single fields, so avatar, name and VIP value
        // all come from the server.
        getUserInfo(mToken);
    }

    //修改昵称回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Nicename(NickNameEvent Message) {
        // Updates the view and the cached nickname without a request, so later user-info extras
        // carry the new name.
        mNameView.setText(Message.getNickName());
        nickname=Message.getNickName();
    }

    private void getUserInfo(String token) {
        // A new Retrofit instance is built on each call, and its base address is passed through
        // HostInterceptor.map; enqueue runs the request asynchronously and Retrofit delivers the
        // callbacks on the Android main thread.
        InvoiceApi invoiceApi = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(HostInterceptor.map("http://server.example/user/"))
                .build()
                .create(InvoiceApi.class);
        invoiceApi.getUserInfo(token).enqueue(new Callback<InvoicePersnolInfoBean>() {
            @Override
            public void onResponse(Call<InvoicePersnolInfoBean> call, Response<InvoicePersnolInfoBean> response) {
                // Retrofit leaves the body null for unsuccessful HTTP responses, so in that case
                // nothing is updated.
                if (response.body() == null) {
                    return;
                }
                Log.i("MineFragment","用户信息---------- "+response.body().toString());
                InvoicePersnolInfoBean.ResultBean result = response.body().getResult();
                // With no result object, the cached fields and views keep their previous values.
                if (result != null) {
                    uhead = result.getUhead();
                    frequency = result.getFrequency();
                    totalnum=result.getTotalnum();
                    nickname=result.getNickname();
                    openid=result.getOpenid();
                    phone=result.getPhone();
                    email=result.getEmail();
                    uvip=result.getUvip();
                    if (!TextUtils.isEmpty(uhead)){
                        // the server returns its bare base address when no avatar was uploaded
                        if (uhead.equals("http://server.example/")){
                            mAvatarView.setImageResource(R.drawable.invoice_moren);
                        }else if (getActivity() != null) {
                            Glide.with(requireActivity())
                                    .load(uhead)
                                    .apply(new RequestOptions()
                                            .error(R.drawable.invoice_moren).placeholder(R.drawable.invoice_moren)
                                            .circleCrop()
                                            .skipMemoryCache(true))
                                    .into(mAvatarView);
                        }
                        // The VIP value is persisted under the SP_USER store only inside this
                        // non-empty-avatar branch.
                        String user_uvip  = result.getUvip();
                        SpUtils.getInstance("SP_USER").put("user_uvip",user_uvip);
                    }else {
                        // An empty avatar value shows the same default image as the bare-address
                        // case.
                        mAvatarView.setImageResource(R.drawable.invoice_moren);
                    }
                    // The phone number is shown when the nickname is empty, so the name view
                    // always gets a server value.
                    if (!TextUtils.isEmpty(nickname)){
                        mNameView.setText(nickname);
                    }else{
                        mNameView.setText(phone);
                    }
                }
            }

            // Failures are ignored, and the views keep whatever they showed before.
            @Override
            public void onFailure(Call<InvoicePersnolInfoBean> call, Throwable t) {

            }
        });
    }

    @Override
    public void onClick(View viewId) {
        switch (viewId.getId()) {
            // bt_vip and rt_command are wired in initView but do nothing here.
            case R.id.bt_vip:
                break;
                //点击头像
            case R.id.iv_login_head:
                if (loggedIn){
                    // The user-info screen receives the cached avatar, nickname, phone and openid.
                    Intent intent = new Intent(getActivity(), BaseUserInfoActivity.class);
                    intent.putExtra("uhead",uhead);
                    intent.putExtra("nickname",nickname);
                    intent.putExtra("phone",phone);
                    intent.putExtra("openid",openid);
                    startActivity(intent);
                }else {
                    skipActivity(InvoiceLoginActivity.class);
                }

                break;
            case R.id.rt_contact:
                skipActivity(LoanContactUsActivity.class);

                break;
            case R.id.rt_command:
                break;
            case R.id.rt_about:
                skipActivity(BaseAboutUsActivity.class);
                break;
            case R.id.setting:
                if (loggedIn){
                    // Only email and the VIP value are handed to the settings screen.
                    Intent intent = new Intent(getActivity(), InvoiceSettingActivity.class);
                    intent.putExtra("email",email);
                    intent.putExtra("uvip",uvip);
                    startActivity(intent);
                }else{
                    skipActivity(InvoiceLoginActivity.class);
                }
                break;
            case R.id.rt_feedback:
                if (loggedIn){
                    skipActivity(InvoiceFeedBackActivity.class);
                }else{
                    skipActivity(InvoiceLoginActivity.class);
                }

                break;

            case R.id.rl_check_balance:
                // This entry opens the login screen whether or not the user is logged in.
                skipActivity(InvoiceLoginActivity.class);
                break;

                //我的发票信息
            case R.id.rt_myinfo:
                if (loggedIn){
                    skipActivity(InvoiceMyInvoiceInfoActivity.class);
                }else{
                    skipActivity(InvoiceLoginActivity.class);
                }

                break;
                //设置发票文件夹
            case R.id.set_folder:
                if (loggedIn){
                    skipActivity(InvoiceSetFolderActivity.class);
                }else {
                    skipActivity(InvoiceLoginActivity.class);
                }

                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton SwitchCompat, boolean b) {
        // b already holds the new state, and the value read back from the switch matches it; the
        // toggle is only logged.
        boolean checked = mOpenSwitch.isChecked();
        if (b) {
            Log.i("MineFragment", " ----开启记账功能-----  " + checked);
        } else {
            Log.e("MineFragment", " ----关闭记账功能-----  " + checked);
        }
    }


    /**
     * Starts the given activity with no extras; it is used for every target that needs no profile
     * data.
     */
    private void skipActivity(Class activity) {
        Intent intent = new Intent(getActivity(), activity);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after super so the subscriber stops getting events once the view is gone, because
        // event handlers touch mNameView and mAvatarView.
        EventBus.getDefault().unregister(this);

    }

}
