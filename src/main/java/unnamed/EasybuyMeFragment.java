/*
 * Shows the user's nickname, or a sign-in prompt, and the collected cards read from shared
 * preferences under eb_key_collection_list. It also routes taps on the name, feedback, settings
 * and about rows to their screens. initData2 wires the clicks and the list, registers with
 * EventBus and calls load. load runs again on each collect-change or login event, so the list and
 * the name follow the stored state. A tapped card opens EbHlhCollect2Activity with that card as
 * the bean extra.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.UserManager;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbHlhCollect2Activity;
import com.bridenia.shmoduleeasybuy.adapter.EbHlhHotAdapter;
import com.bridenia.shmoduleeasybuy.base.BaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbHlhHotBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DC_TK15 "我的" tab: the user (sign-in / profile), the collected cards (SP eb_key_collection_list,
 * kept current through CollectChangedEvent and LoginEvent), feedback, settings and about.
 */
public class EasybuyMeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Final and shared with the adapter: load refills this same list in place and then notifies,
     * rather than handing the adapter a new one.
     */
    private final List<EbHlhHotBean.DataBean> collected = new ArrayList<>();
    private EbHlhHotAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_hlh_fragment_me;
    }

    @Override
    protected void initData2() {
        View view = requireView();
        view.findViewById(R.id.tv_me_name).setOnClickListener(this);
        view.findViewById(R.id.tv_me_feedback).setOnClickListener(this);
        view.findViewById(R.id.tv_me_setting).setOnClickListener(this);
        view.findViewById(R.id.tv_me_about).setOnClickListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EbHlhHotAdapter(R.layout.eb_hlh_item_hot2, collected);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View v, int position) {
                Intent intent = new Intent(context, EbHlhCollect2Activity.class);
                // The position indexes collected directly, since the adapter draws from the same
                // list.
                intent.putExtra("bean", collected.get(position));
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
        // Guarded because EventBus rejects a second registration of the same subscriber if
        // initData2 runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery when the fragment is destroyed, since both handlers call load,
        // which needs the view and the adapter.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectChanged(CollectChangedEvent event) {
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        load();
    }

    /**
     * Signed in means a non-empty user token; null and empty both count as signed out.
     */
    private boolean signedIn() {
        return !TextUtils.isEmpty(UserManager.getInstance().getUserToken());
    }

    /**
     * When signed out, the list is empty and the empty-state view shows even if cards are stored,
     * because the stored list is read only when signed in. The adapter is created in initData2, so
     * load must not run before it.
     */
    private void load() {
        ((TextView) requireView().findViewById(R.id.tv_me_name)).setText(signedIn() ? UserManager.getInstance().getUserNickname() : "点击登录");
        collected.clear();
        if (signedIn()) {
            collected.addAll(SpUtils.getInstance().getList("eb_key_collection_list", EbHlhHotBean.DataBean.class));
        }
        requireView().findViewById(R.id.tv_me_empty).setVisibility(collected.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The name row opens the profile when signed in and the login screen otherwise, matching
        // the text load put there.
        if (id == R.id.tv_me_name) {
            if (signedIn()) {
                BaseUserInfoActivity.startActivity(context);
            } else {
                BaseLoginActivity.startActivity(context);
            }
        } else if (id == R.id.tv_me_feedback) {
            BaseFeedBackActivity.startActivity(context);
        } else if (id == R.id.tv_me_setting) {
            BaseSettingActivity.startActivity(context);
        } else if (id == R.id.tv_me_about) {
            BaseAboutUsActivity.startActivity(context);
        }
    }
}
