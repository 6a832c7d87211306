package unnamed;

import com.bridenia.shmodulejietiao.bean.JTBean;
import com.bridenia.shmodulejietiao.bean.JTBizResult;
import com.bridenia.shmodulejietiao.bean.JTLawyerBean;
import com.bridenia.shmodulejietiao.bean.JTMyLendAndBorrowMoneyBean;
import com.bridenia.shmodulejietiao.bean.JTResultBean;
import com.bridenia.shmodulejietiao.bean.JTSingleBean;
import com.bridenia.shmodulejietiao.bean.JTQuestionBean;
import com.bridenia.shmodulejietiao.bean.JTQuestionReplyBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The IOU (借条) backend of shmodulejietiao; the signed-in user is the "token" header. */
public interface JTApi {

    /** Real-name verification: {name, identityCard}. */
    @POST("api/jt/auth")
    Observable<JTResultBean> auth(@Body RequestBody body);

    /** {lenderName, lenderPhone, borrowerName, borrowerPhone, money, rate, purpose, borrowDate, repaymentDate}. */
    @POST("api/jt/createIou")
    Observable<JTSingleBean> createIou(@Body RequestBody body);

    /** One IOU of which the user is lender or borrower (the detail pages). */
    @GET("api/jt/iouDetail")
    Observable<JTSingleBean> getIouDetail(@Query("id") String id);

    @GET("api/jt/myBorrowIouList")
    Observable<JTBean> getMyBorrowIouList();

    @GET("api/jt/myLendIouList")
    Observable<JTBean> getMyLendIouList();

    @GET("api/jt/myUnActiveIouList")
    Observable<JTBean> getMyUnActiveIouList();

    @GET("api/jt/myLendAndBorrowMoney")
    Observable<JTMyLendAndBorrowMoneyBean> getMyLendAndBorrowMoney();

    // shmodulejietiao DC_TK22: legal questions
    /** Every user's questions, newest first, a page at a time (the consulting page). */
    @GET("api/jt/questions")
    Observable<JTQuestionBean> getQuestions(@Query("page") int page, @Query("size") int size);

    // DC_TK30 lawyers
    /** The lawyers of a city (DC_TK30 专业团队). */
    @GET("api/jt/queryByCity")
    Observable<JTBizResult<List<JTLawyerBean>>> queryByCity(@Query("city") String city);
    // end of DC_TK30
    // DC_TK28/29: questions and their answers
    /** The signed-in user's questions, newest first. */
    @GET("api/jt/myQuestion")
    Observable<JTQuestionBean> getMyQuestion();

    /** Asks a question (its text). */
    @FormUrlEncoded
    @POST("api/jt/submitQuestion")
    Observable<JTResultBean> submitQuestion(@Field("content") String content);

    /** The answers to one question of the user. */
    @GET("api/jt/answer")
    Observable<JTQuestionReplyBean> getAnswer(@Query("questionId") String questionId);
}
