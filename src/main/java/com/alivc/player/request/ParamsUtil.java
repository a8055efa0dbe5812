/*
 * Builds a signed GET URL. getFinalUrl merges public and private parameters into percent-encoded
 * key=value pairs and sorts them into a canonical query string. It then wraps that string with the
 * HTTP method into a string to sign, signs it with the access secret, and appends the result as
 * the Signature parameter.
 */
package com.alivc.player.request;

import com.alivc.player.Signature;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 构造请求URL
 */
public class ParamsUtil {

	private String mAccessKey;
	private String mAccessSecret;

	public ParamsUtil(String accessKey, String accessSecret) {
		mAccessKey = accessKey;
		mAccessSecret = accessSecret;
	}

	/**
	 * Trace: with GET and parameters A=1 and B="x y", the query is "A=1&B=x%20y" and the string to
	 * sign is "GET&%2F&A%3D1%26B%3Dx%2520y". The query is encoded a second time there, so "%"
	 * becomes "%25".
	 */
	public String getFinalUrl(String host, String method,
	                          Map<String, String> publicParams, Map<String, String> privateParams) {
		List<String> params = getAllParams(publicParams, privateParams);
		String cQueryString = getCQS(params);
		String stringtoSign = getStringtoSign(method, cQueryString);
		String sign = getSign(mAccessSecret, stringtoSign);
		// The signature is percent-encoded like any other value and always comes last, after the
		// sorted parameters.
		String finalUrl = host + "?" + cQueryString + "&"
				+ getUrlEncode("Signature") + "=" + getUrlEncode(sign);
		return finalUrl;
	}

	/**
	 * 计算签名
	 *
	 * @param accessSecret
	 *            AccessSecret
	 * @param stringtoSign
	 *            StringToSign
	 * @return 签名，失败时为空字符串
	 */
	private String getSign(String accessSecret, String stringtoSign) {
		String sign = "";
		try {
			// The HMAC key is the secret followed by "&". If signing throws SignatureException, ""
			// is returned and the URL still ends with an empty Signature value.
			sign = Signature.calculateRFC2104HMAC(stringtoSign, accessSecret
					+ "&");
		} catch (SignatureException e) {
			e.printStackTrace();
		}

		return sign;
	}

	/**
	 * 构造待签名字符串，格式如下：GET&%2F&urlEncode(CanonicalizedQueryString)
	 *
	 * @param method
	 * @param cQueryString
	 * @return
	 */
	private String getStringtoSign(String method, String cQueryString) {
		StringBuilder sb = new StringBuilder();
		sb.append(method);
		sb.append("&");
		sb.append(getUrlEncode("/"));
		sb.append("&");
		sb.append(getUrlEncode(cQueryString));
		return sb.toString();
	}

	private List<String> getAllParams(Map<String, String> publicParams,
	                                  Map<String, String> privateParams) {
		// Entries with null values are dropped, either map may be null, and a key present in both
		// maps produces two pairs.
		List<String> params = new ArrayList<String>();
		if (publicParams != null) {
			for (String key : publicParams.keySet()) {
				String value = publicParams.get(key);
				if (value == null) continue;
				params.add(getUrlEncode(key) + "=" + getUrlEncode(value));
			}
		}
		if (privateParams != null) {
			for (String key : privateParams.keySet()) {
				String value = privateParams.get(key);
				if (value == null) continue;
				params.add(getUrlEncode(key) + "=" + getUrlEncode(value));
			}
		}
		return params;
	}

	/**
	 * 进行URL编码
	 *
	 * @param value
	 *            原字符串
	 * @return 编码后字符串
	 */
	public String getUrlEncode(String value) {
		String encoded = null;
		try {
			// URLEncoder does form encoding, and these replacements move it to RFC 3986 style, so
			// "a b*~" becomes "a%20b%2A~".
			encoded = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
					.replace("*", "%2A").replace("%7E", "~");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return value;
		}
		return encoded;
	}

	private String getCQS(List<String> params) {
		// Sorts the caller's list in place. Comparing whole "key=value" strings orders pairs by
		// encoded key first. An empty list yields "".
		Collections.sort(params, new ParamsComparator());
		String cQueryString = "";
		for (int i = 0; i < params.size(); i++) {
			cQueryString += params.get(i);
			if (i != params.size() - 1) {
				cQueryString += "&";
			}
		}
		return cQueryString;
	}

	private class ParamsComparator implements Comparator<String> {

		@Override
		public int compare(String lhs, String rhs) {
			// Natural String order compares UTF-16 code units, so every uppercase ASCII letter
			// sorts before lowercase ("Z" < "a").
			return lhs.compareTo(rhs);
		}
	}

}
