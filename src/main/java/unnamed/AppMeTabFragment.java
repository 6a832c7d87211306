/*
 * Builds a profile tab whose name row and five entry rows open shared pages. The name row opens
 * the user info page only when LoginUtil.checkLogin returns true. onCreateView wires the clicks
 * and keeps the name view in a field. onResume sets that view's text each time the tab comes back,
 * so the label follows sign-in and nickname changes made on other pages.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.app.mybaseandroid.R;
import com.bridenia.lib.activity.BaseAboutUsActivity;
import com.bridenia.lib.activity.BaseFeedBackActivity;
import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.lib.activity.BaseUserInfoActivity;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.LoginUtil;
import com.bridenia.lib.util.UserManager;

/**
 * The "我的" tab of a template whose module has no source: the shared profile, feedback,
 * agreement, about and settings pages; a visitor signs in first.
 */
public class AppMeTabFragment extends Fragment {
    /**
     * Set in onCreateView and read in onResume, which the fragment lifecycle runs after the view
     * exists.
     */
    private TextView userName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_fragment_me, container, false);
        userName = view.findViewById(R.id.app_me_name);
        userName.setOnClickListener(v -> {
            if (LoginUtil.checkLogin(requireActivity().getApplication())) {
                BaseUserInfoActivity.startActivity(requireContext());
            }
        });
        view.findViewById(R.id.app_me_feedback).setOnClickListener(v -> BaseFeedBackActivity.startActivity(requireContext()));
        view.findViewById(R.id.app_me_privacy).setOnClickListener(v -> AppInfoUtils.startPrivateUrl(requireContext()));
        view.findViewById(R.id.app_me_service).setOnClickListener(v -> AppInfoUtils.startServiceUrl(requireContext()));
        view.findViewById(R.id.app_me_about).setOnClickListener(v -> BaseAboutUsActivity.startActivity(requireContext()));
        view.findViewById(R.id.app_me_setting).setOnClickListener(v -> BaseSettingActivity.startActivity(requireContext()));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginUtil.isTourist()) {
            // Visitors get the sign-in label, and tapping it still goes through checkLogin above.
            userName.setText("登录/注册");
        } else {
            String nickname = UserManager.getInstance().getUserNickname();
            // TextUtils.isEmpty treats null and "" alike, so either one falls back to the stored
            // phone.
            userName.setText(TextUtils.isEmpty(nickname) ? UserManager.getInstance().getUserPhone() : nickname);
        }
    }
}
