package unnamed;

import com.bridenia.invoice.bean.InvoiceAddInvoiceFolderBean;
import com.bridenia.invoice.bean.InvoiceDeleteMemberBean;
import com.bridenia.invoice.bean.InvoiceDeleteTakeInvoiceBean;
import com.bridenia.invoice.bean.InvoiceFeedBackBean;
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

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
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

    @FormUrlEncoded
    @POST("login")
    Call<InvoiceLoginBean> getLogin(@Field("phone") String phone, @Field("code") String code, @Field("androidid") String androidId);

    @FormUrlEncoded
    @POST("update")
    Call<InvoiceUpdatePersnalBean> updateInfo(@FieldMap HashMap<String, String> map, @Header("token") String token);

    @FormUrlEncoded
    @POST("feedback")
    Call<InvoiceFeedBackBean> getFeedBack(@Field("content") String content, @Header("token") String token);

    @POST("unregister")
    Call<InvoiceUnRegiestBean> unRegiest(@Header("token") String token);

    // folder/
    @FormUrlEncoded
    @POST("add")
    Call<InvoiceAddInvoiceFolderBean> addInvoiceFolder(@Field("title") String title, @Header("token") String token);

    @FormUrlEncoded
    @POST("invite")
    Call<InvoiceInviteMemberBean> inviteMember(@Field("invitecode") String inviteCode, @Header("token") String token);

    @GET("members")
    Call<InvoiceFolderMemberListBean> getFolderMemberList(@Query("folderid") String folderId, @Header("token") String token);

    @FormUrlEncoded
    @POST("deletemember")
    Call<InvoiceDeleteMemberBean> deleteMember(@Field("folderid") String folderId, @Field("memberid") String memberId, @Header("token") String token);

    @GET("sortlist")
    Call<InvoiceSortFolderListBean> sortListFolder(@Header("token") String token);

    @FormUrlEncoded
    @POST("hide")
    Call<InvoiceHideInvoiceBean> isHideInvoice(@Field("folderid") String folderId, @Field("hide") String hide, @Header("token") String token);

    @FormUrlEncoded
    @POST("sort")
    Call<InvoiceSortBean> sortFolder(@Field("ids") String ids, @Header("token") String token);

    // take/ (invoice titles)
    @GET("list")
    Call<InvoiceMyInvoiceInfoBean> getMyInvoiceList(@Header("token") String token);

    @FormUrlEncoded
    @POST("delete")
    Call<InvoiceDeleteTakeInvoiceBean> deleteTakeInvoice(@Field("id") String id, @Header("token") String token);

    @FormUrlEncoded
    @POST("update")
    Call<InvoiceUpdateTakeInvoiceBean> updateTakeInvoice(@FieldMap HashMap<String, String> map, @Header("token") String token);
}
