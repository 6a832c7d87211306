/*
 * Produces signed request parameters for the taobao.tbk.dg.material.optional call. getCommonParams
 * puts the method name, the system parameters from addSystemParams and the search parameters into
 * one map. It then passes the whole map to sign and stores the result under "sign". sign sorts the
 * keys, joins the non-blank key-value pairs and hashes them with HMAC-MD5, or with MD5 bracketed
 * by the secret, and toHexUpper turns the digest into uppercase hex. Every other parameter must be
 * in the map before sign runs, since the signature covers exactly the entries present then.
 */
package com.bridenia.shmoduleeasybuy.util;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class ApiSignUtils {
    /**
     * 获取请求接口需要的常用的参数
     *
     * @return
     */
    public static HashMap<String, String> getCommonParams(String param) {

        HashMap<String, String> commonParams = new HashMap<>();
        // 基础参数
        commonParams.put("method", "taobao.tbk.dg.material.optional");//接口名称
        // sign_method is set to "hmac" here, and this must agree with the "hmac" passed to sign
        // below.
        addSystemParams(commonParams);


        //相关API参数
        commonParams.put("q", param);
        commonParams.put("adzone_id", "YOUR_ADZONE_ID");// 渠道id
        commonParams.put("page_no", String.valueOf(1));
        commonParams.put("page_size", String.valueOf(100));

        String secret = "YOUR_APP_SECRET";
        String sign = "";
        // If signing throws IOException, sign stays "" and that empty string is still stored.
        try {
            sign = sign(commonParams, secret, "hmac");
        } catch (IOException e) {
        }
        // Added after signing, so the sign entry is not part of its own input.
        commonParams.put("sign", sign);

        return commonParams;
    }



    /**
     * Keys sort in natural String order, and pairs with a blank key or value are skipped; for
     * example {b:"2", a:"1", c:" "} joins to "a1b2". With "hmac" that text is keyed by secret, and
     * with "md5" the secret is prepended and appended. Any other method takes the MD5 branch with
     * the secret appended only.
     */
    public static String sign(Map<String, String> map, String secret, String method) throws IOException {
        // 将map转成数组
        String keys[] = map.keySet().toArray(new String[0]);
        // 排序
        Arrays.sort(keys);
        // 将字符串拼接
        StringBuilder sb = new StringBuilder();
        if ("md5".equals(method)) {
            sb.append(secret);
        }
        for (String key : keys) {
            String value = map.get(key);

            if (isNotBlank(key) && isNotBlank(value)) {
                sb.append(key).append(value);
            }
        }
        byte[] bytes;
        if ("hmac".equals(method)) {
            bytes = hmacMd5(sb.toString(), secret);
        } else {
            //md5
            sb.append(secret);
            bytes = md5OfText(sb.toString());
        }

        // 字节数组转换成16进制字符串
        return toHexUpper(bytes);
    }

    public static byte[] md5(byte[] data) throws IOException {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(data);

        } catch (GeneralSecurityException gse) {
            throw new IOException(gse.toString());
        }
        return messageDigest.digest();
    }

    /**
     * Returns true when at least one character is not whitespace; null, "" and "  " all return
     * false.
     */
    public static boolean isNotBlank(String str) {
        int length;
        if (str != null && (length = str.length()) != 0) {
            for (int i = 0; i < length; i++) {
                // 只要有一个非空字符即为非空字符串
                if (!Character.isWhitespace(str.charAt(i))) {
                    return true;

                }

            }

        }
        return false;

    }

    /**
     * 添加系统级参数(阿里的)
     *
     * @param params
     */
    public static void addSystemParams(Map<String, String> params) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timestamp = format.format(new Date());
        params.put("app_key", "YOUR_APP_KEY");
        params.put("timestamp", timestamp);
        System.out.println("StringSign===timestamp==" + timestamp);
        params.put("format", "json");
        params.put("simplify", "true");
        params.put("v", "2.0");
        params.put("sign_method", "hmac");
        params.put("platform", "2");// 1：表示获取PC端佣金，2：表示获取无线端佣金

    }

    public static byte[] hmacMd5(String data, String key) throws IOException{
        try{
            Key signingKey = new SecretKeySpec(key.getBytes("utf-8"), "HmacMD5");
            Mac mac = Mac.getInstance(signingKey.getAlgorithm());
            mac.init(signingKey);
            return mac.doFinal(data.getBytes("utf-8"));
        } catch(GeneralSecurityException gse){
            throw new IOException(gse.toString());
        }
    }
    public static byte[] md5OfText(String data) throws IOException{
        return md5(data.getBytes("utf-8"));
    }

    /**
     * aB & 0xFF maps a signed byte to 0..255, and one-digit results get a leading 0. So byte -1
     * gives "FF", byte 10 gives "0A", and a 16-byte MD5 digest yields 32 characters.
     */
    public static String toHexUpper(byte[] b) {
        StringBuilder sb = new StringBuilder();
        String hex = null;

        for (byte aB : b) {
            hex = Integer.toHexString(aB & 0xFF);
            if (hex.length() == 1) {
                sb.append("0");
            }

            sb.append(hex.toUpperCase());
        }

        return sb.toString();
    }




}
