/*
 * Shows a fixed title in a simple tab page; subclasses pass the title through the one-argument
 * constructor.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bridenia.app.mybaseandroid.R;

/**
 * A tab page of a template whose module has no source: it shows the page's title.
 */
public class AppTabFragment extends Fragment {
    private final String title;

    /**
     * Subclasses each supply a no-argument constructor that passes their own title here.
     */
    public AppTabFragment(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.app_fragment_tab, container, false);
        ((TextView) view.findViewById(R.id.app_tab_title)).setText(title);
        return view;
    }
}
