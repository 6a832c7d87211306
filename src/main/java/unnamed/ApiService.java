package unnamed;

import com.bridenia.app.bean.DialogSwitchBean;
import com.bridenia.app.bean.StartConfigBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of the app shell: the start configuration and the back-dialog switches.
 */
public interface ApiService {

    /** Params umengKey, umengChannel, appVersion pick the app's configuration. */
    @GET("api/conf/umengcfg")
    Observable<StartConfigBean> getStartConfig(@QueryMap Map<String, String> params);

    @GET("api/conf/dialogcfg")
    Observable<DialogSwitchBean> getDialogConfig();
}
