/*
 * Declares the invoice server's calls as a Retrofit interface. Each method returns a Call that the
 * caller executes or enqueues, except upload, which returns an RxJava Observable. Many paths
 * repeat across areas (add, list, delete, update, info), so the base URL of the client that a
 * method is called on decides which endpoint it reaches. Form calls send fields, and the @Body
 * calls hand their map to the client's converter. getPhoneCode, getLogin, upload and getBanner are
 * the only calls without the token header.
 */
package unnamed;

import com.bridenia.invoice.bean.InvoiceAddInvoiceFolderBean;
import com.bridenia.invoice.bean.InvoiceBannerBean;
import com.bridenia.invoice.bean.InvoiceImportListBean;
import com.bridenia.invoice.bean.InvoiceDeleteFolderBean;
import com.bridenia.invoice.bean.InvoiceUpdateFolderNameBean;
import com.bridenia.invoice.bean.InvoiceCheckInvoiceBean;
import com.bridenia.invoice.bean.InvoiceDeleteInvoiceBean;
import com.bridenia.invoice.bean.InvoiceDetailedBean;
import com.bridenia.invoice.bean.InvoiceExportEmailBean;
import com.bridenia.invoice.bean.InvoiceInfoBean;
import com.bridenia.invoice.bean.InvoiceInspectionBean;
import com.bridenia.invoice.bean.InvoiceMoveFolderListBean;
import com.bridenia.invoice.bean.InvoicePersnolInfoBean;
import com.bridenia.invoice.bean.InvoiceScanBean;
import com.bridenia.invoice.bean.InvoiceSearchBean;
import com.bridenia.invoice.bean.InvoiceSendSuccessBean;
import com.bridenia.invoice.bean.InvoiceTakeInvoiceBean;
import com.bridenia.invoice.bean.InvoiceUpdateInvoiceBean;
import com.bridenia.invoice.bean.InvoiceUploadPicBean;
import com.bridenia.invoice.bean.InvoiceAddFolderBean;
import com.bridenia.invoice.bean.InvoiceTimeBean;
import com.bridenia.invoice.bean.InvoiceDeleteMemberBean;
import com.bridenia.invoice.bean.InvoiceDeleteTakeInvoiceBean;
import com.bridenia.invoice.bean.InvoiceFeedBackBean;
import com.bridenia.invoice.bean.InvoiceFolderListBean;
import com.bridenia.invoice.bean.InvoiceFolderMemberListBean;
import com.bridenia.invoice.bean.InvoiceHideInvoiceBean;
import com.bridenia.invoice.bean.InvoiceSortBean;
import com.bridenia.invoice.bean.InvoiceSortFolderListBean;
import com.bridenia.invoice.bean.InvoiceInviteMemberBean;
import com.bridenia.invoice.bean.InvoiceLoginBean;
import com.bridenia.invoice.bean.InvoiceMyInvoiceInfoBean;
import com.bridenia.invoice.bean.InvoicePhoneCodeBean;
import com.bridenia.invoice.bean.InvoiceUnRegiestBean;
import com.bridenia.invoice.bean.InvoiceUpdatePersnalBean;
import com.bridenia.invoice.bean.InvoiceUpdateTakeInvoiceBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The invoice server (DC_TK40). Each caller builds its own client on a base URL ending in the
 * area (user/, folder/, take/ ...); the paths here are relative to it. The signed-in user is
 * the header "token".
 */
public interface InvoiceApi {
    // user/
    @FormUrlEncoded
    @POST("sendcode")
    Call<InvoicePhoneCodeBean> getPhoneCode(@Field("phone") String phone);

    /**
     * Carries no token; the phone, the code and the device id are its only inputs.
     */
    @FormUrlEncoded
    @POST("smslogin")
    Call<InvoiceLoginBean> getLogin(@Field("phone") String phone, @Field("code") String code, @Field("androidid") String androidId);

    /**
     * Each map entry becomes one form field, and Retrofit rejects a null key or value in the map.
     */
    @FormUrlEncoded
    @POST("update")
    Call<InvoiceUpdatePersnalBean> updateInfo(@FieldMap HashMap<String, String> map, @Header("token") String token);

    @FormUrlEncoded
    @POST("feedback")
    Call<InvoiceFeedBackBean> getFeedBack(@Field("content") String content, @Header("token") String token);

    /**
     * A POST with no parameter but the token, so the request body is empty.
     */
    @POST("unregister")
    Call<InvoiceUnRegiestBean> unRegiest(@Header("token") String token);

    /**
     * Uses the same relative path, info, as getInvoiceInfo; only the user area base URL makes this
     * the profile call.
     */
    @GET("info")
    Call<InvoicePersnolInfoBean> getUserInfo(@Header("token") String token);

    /** An invoice picture or PDF (part "file"); the first part says what it is. */
    @Multipart
    @POST("upload")
    Observable<InvoiceUploadPicBean> upload(@Part("description") RequestBody description, @Part MultipartBody.Part file);

    // folder/
    @FormUrlEncoded
    @POST("add")
    Call<InvoiceAddInvoiceFolderBean> addInvoiceFolder(@Field("title") String title, @Header("token") String token);

    /**
     * No folder id is sent; the invite code alone names the target.
     */
    @FormUrlEncoded
    @POST("invite")
    Call<InvoiceInviteMemberBean> inviteMember(@Field("invitecode") String inviteCode, @Header("token") String token);

    /**
     * A GET, so the folder id goes in the query string.
     */
    @GET("members")
    Call<InvoiceFolderMemberListBean> getFolderMemberList(@Query("folderid") String folderId, @Header("token") String token);

    /**
     * Needs both ids: the folder, and the member removed from it.
     */
    @FormUrlEncoded
    @POST("deletemember")
    Call<InvoiceDeleteMemberBean> deleteMember(@Field("folderid") String folderId, @Field("memberid") String memberId, @Header("token") String token);

    /**
     * Sends only the token, so the result depends solely on the signed-in user.
     */
    @GET("sortlist")
    Call<InvoiceSortFolderListBean> sortListFolder(@Header("token") String token);

    @FormUrlEncoded
    @POST("hide")
    Call<InvoiceHideInvoiceBean> isHideInvoice(@Field("folderid") String folderId, @Field("hide") String hide, @Header("token") String token);

    /**
     * The new order goes as one string field, so the caller must join the folder ids itself.
     */
    @FormUrlEncoded
    @POST("sort")
    Call<InvoiceSortBean> sortFolder(@Field("ids") String ids, @Header("token") String token);

    /**
     * Shares the relative path list with three other calls; it reaches the folder list only on the
     * folder area base.
     */
    @GET("list")
    Call<InvoiceFolderListBean> getFolderList(@Header("token") String token);

    @FormUrlEncoded
    @POST("rename")
    Call<InvoiceUpdateFolderNameBean> updateFolderName(@Field("id") String id, @Field("title") String title, @Header("token") String token);

    /**
     * Shares the path delete with deleteInvoice and deleteTakeInvoice; the base URL decides what
     * is removed.
     */
    @FormUrlEncoded
    @POST("delete")
    Call<InvoiceDeleteFolderBean> deleteFolder(@Field("id") String id, @Header("token") String token);

    // pdf/ and pdfpl/ (PDF import: one invoice, or a batch of them, from an uploaded PDF)
    @FormUrlEncoded
    @POST("add")
    Call<InvoiceAddFolderBean> getPDFadd(@Field("furl") String furl, @Field("folderid") String folderId, @Header("token") String token);

    /**
     * Uses the same path, add, as getPDFadd, with an extra filename field; it reaches the batch
     * import only on a client built on that area's base.
     */
    @FormUrlEncoded
    @POST("add")
    Call<InvoiceAddFolderBean> batch(@Field("furl") String furl, @Field("filename") String fileName, @Field("folderid") String folderId, @Header("token") String token);

    /**
     * Sends only the token, on the shared list path; the result type is InvoiceImportListBean.
     */
    @GET("list")
    Call<InvoiceImportListBean> pldaoru(@Header("token") String token);

    // banner/
    @GET("list")
    Call<InvoiceBannerBean> getBanner();

    /**
     * Takes no folder or invoice id, so its result depends only on the signed-in user.
     */
    @GET("movelist")
    Call<InvoiceMoveFolderListBean> getMoveList(@Header("token") String token);

    /** The folder's invoices by month: type "0" of the invoice date, "1" of the photo date. */
    @GET("invoices")
    Call<InvoiceTimeBean> getTimeInfo(@Query("folderid") String folderId, @Query("type") String type, @Header("token") String token);

    // bill/ (one invoice)
    @GET("info")
    Call<InvoiceInfoBean> getInvoiceInfo(@Query("id") String id, @Query("typeid") String typeId, @Header("token") String token);

    /**
     * Unlike the form calls, the map goes to the client's converter as the request body, so its
     * encoding depends on that client.
     */
    @POST("update")
    Call<InvoiceUpdateInvoiceBean> updateInvoice(@Body Map<String, String> map, @Header("token") String token);

    /**
     * Posts to move, not add, with the invoice id and the target folder id; the result type is
     * shared with the PDF imports.
     */
    @FormUrlEncoded
    @POST("move")
    Call<InvoiceAddFolderBean> addFolder(@Field("id") String id, @Field("folderid") String folderId, @Header("token") String token);

    /** ids: one id or several joined by ",". */
    @FormUrlEncoded
    @POST("delete")
    Call<InvoiceDeleteInvoiceBean> deleteInvoice(@Field("id") String ids, @Header("token") String token);

    // billinfo/
    /** Recognises the uploaded picture (furl) as an invoice of the type and files it. */
    @FormUrlEncoded
    @POST("take")
    Call<InvoiceTakeInvoiceBean> takeInvoice(@Field("furl") String furl, @Field("typeid") String type, @Field("folderid") String folderId, @Header("token") String token);

    /**
     * page travels as a string form field next to the keyword.
     */
    @FormUrlEncoded
    @POST("search")
    Call<InvoiceSearchBean> searchInfo(@Field("page") String page, @Field("keyword") String keyword, @Header("token") String token);

    // electron/
    @POST("check")
    Call<InvoiceCheckInvoiceBean> checkInvoice(@Body HashMap<String, String> map, @Header("token") String token);

    /**
     * Takes only the invoice id; the result is an InvoiceInspectionBean.
     */
    @FormUrlEncoded
    @POST("verify")
    Call<InvoiceInspectionBean> verification(@Field("id") String id, @Header("token") String token);

    // scan/
    @FormUrlEncoded
    @POST("find")
    Call<InvoiceScanBean> searchInvoice(@Field("strcode") String code, @Header("token") String token);

    // export/
    /** Makes the export files of the invoices (map: id = ids joined by ",", type). */
    @POST("make")
    Call<InvoiceExportEmailBean> exportEmail(@Body HashMap<String, String> map, @Header("token") String token);

    /**
     * type is a primitive int, so it is always sent, while a null excel value drops that query
     * parameter.
     */
    @GET("read")
    Call<InvoiceDetailedBean> readexcel(@Query("excel") String excel, @Query("type") int type, @Header("token") String token);

    /**
     * The body map is encoded by the client's converter, like exportEmail's.
     */
    @POST("send")
    Call<InvoiceSendSuccessBean> sendSuccess(@Body HashMap<String, String> map, @Header("token") String token);

    // take/ (invoice titles)
    @GET("list")
    Call<InvoiceMyInvoiceInfoBean> getMyInvoiceList(@Header("token") String token);

    /**
     * Sends a single id field, unlike deleteInvoice, which accepts several.
     */
    @FormUrlEncoded
    @POST("delete")
    Call<InvoiceDeleteTakeInvoiceBean> deleteTakeInvoice(@Field("id") String id, @Header("token") String token);

    /**
     * Same map-to-fields shape as updateTakeInvoice; the two differ only in path and in the keys
     * the caller puts in.
     */
    @FormUrlEncoded
    @POST("add")
    Call<InvoiceUpdateTakeInvoiceBean> addTakeInvoice(@FieldMap HashMap<String, String> map, @Header("token") String token);

    /**
     * Uses the path update, which it shares with updateInfo on the user area base.
     */
    @FormUrlEncoded
    @POST("update")
    Call<InvoiceUpdateTakeInvoiceBean> updateTakeInvoice(@FieldMap HashMap<String, String> map, @Header("token") String token);
}
