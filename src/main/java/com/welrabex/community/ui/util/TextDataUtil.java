/*
 * Static helpers for input checks and display text: phone and card validation, masking of card and
 * ID numbers, a click throttle, price formatting and list joining. Only isClickAllowed keeps
 * state, a single static timestamp shared by all callers.
 */
package com.welrabex.community.ui.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.text.DecimalFormat;
import java.util.List;

public class TextDataUtil {
	
	/**
	 * 手机号验证
	 *
	 * @param  str
	 * @return 验证通过返回true
	 */
	public static boolean isMobileNO(String str) {
		if (TextUtils.isEmpty(str))
			return false;
		// This needs exactly 11 digits, a leading 1 and a second digit from 3 to 9: "13800000000"
		// passes and "12800000000" fails.
		return str.matches("[1][3456789]\\d{9}");
	}
	/**
	 * @title idNumber
	 * 身份证/银行卡 中间位数用*代替
	 */
	public static StringBuilder idNumber(String ss) {
		StringBuilder sb = new StringBuilder();
		// A 19-character input keeps its first four and last four characters, and a 16-character
		// input keeps its first four and last three; null, empty or any other length gives an
		// empty builder.
		if ((!TextUtils.isEmpty(ss)) && ss.length() == 19) {
			for (int i = 0; i < ss.length(); i++) {
				char c = ss.charAt(i);
				if (i >= 4 && i <= 14) {
					sb.append('*');
				} else {
					sb.append(c);
				}
			}
		} else if ((!TextUtils.isEmpty(ss)) && ss.length() == 16) {
			for (int i = 0; i < ss.length(); i++) {
				char c = ss.charAt(i);
				if (i >= 4 && i <= 12) {
					sb.append('*');
				} else {
					sb.append(c);
				}
			}
		}
		return sb;
	}

	/**
	 * @title 身份证号码中间位数用*代替
	 */
	public static StringBuilder idCar(String ss) {
		StringBuilder sb = new StringBuilder();
		// Only an 18-character input is masked, keeping its first four and last three characters;
		// anything else returns an empty builder.
		if ((!TextUtils.isEmpty(ss)) && ss.length() == 18) {
			for (int i = 0; i < ss.length(); i++) {
				char c = ss.charAt(i);
				if (i >= 4 && i <= 14) {
					sb.append('*');
				} else {
					sb.append(c);
				}
			}
		}
		return sb;
	}


	/**
	 * 距上次点击不少于1000毫秒时返回true
	 */
	private static long lastClickTime;
	private static final int MIN_CLICK_DELAY_TIME = 1000;

	public static boolean isClickAllowed() {
		boolean flag = false;
		long currentClickTime = System.currentTimeMillis();
		if ((currentClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
			flag = true;
		}
		// The timestamp is updated even when the click is refused, so taps less than 1000 ms apart
		// keep being refused; the first call passes because lastClickTime starts at 0.
		lastClickTime = currentClickTime;
		return flag;
	}

	/**
	 *
	 * 银行卡验证：纯数字且长度为16到19位
	 * @param nonCheckCodeCardId
	 */
	public static boolean isBankCardNo(String nonCheckCodeCardId) {
        if (nonCheckCodeCardId == null
                || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            return false;
        }
		// The \d+ check already ran on the untrimmed string and rejects any whitespace, so
		// trimming here leaves it unchanged.
		String bankCardNo = nonCheckCodeCardId.trim();
		return bankCardNo.length() >= 16 && bankCardNo.length() <= 19;
    }
	/*
	 * 价格加.00时 小数点前正常显示 小数点后变小 只处理小数点 返回spanna方便处理
	 */
	public static SpannableString changTVsize(String smsg) {
		// 获取要改变的位置
		SpannableString spanna = new SpannableString(smsg);
		// Everything from the first dot to the end is drawn at 0.7 size, so "12.50" shrinks ".50";
		// a string without a dot is returned unstyled.
		if (smsg.contains(".")) {
			spanna.setSpan(new RelativeSizeSpan(0.7f), smsg.indexOf("."), smsg
					.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spanna;
	}
	/**
	 * 两位小数点
	 */
	public static String decimalPoint(float tv) {
		// This always gives two decimals, so 3.5f gives "3.50"; the decimal separator follows the
		// default locale.
		DecimalFormat df = new DecimalFormat("0.00");
		return df.format(tv);
	}


	/**
	 * 用冒号连接
	 */
	public static String joinWithColon(List<String> list){
		StringBuilder stringBuilder=new StringBuilder();
		// Null or empty gives ""; ["a", "b", "c"] gives "a:b:c", with no separator after the last
		// item.
		if (list!=null&&list.size()>0){
			for (int i=0;i<list.size();i++){
				if (i<list.size()-1){
					stringBuilder.append(list.get(i)+":");
				}else {
					stringBuilder.append(list.get(i));
				}
			}
		}
		return stringBuilder.toString();
	}

	/**
	 * 用逗号连接
	 */
	public static String joinWithComma(List<String> list){
		StringBuilder stringBuilder=new StringBuilder();
		// This works as joinWithColon with a comma: ["a", "b"] gives "a,b".
		if (list!=null&&list.size()>0){
			for (int i=0;i<list.size();i++){
				if (i<list.size()-1){
					stringBuilder.append(list.get(i)+",");
				}else {
					stringBuilder.append(list.get(i));
				}
			}
		}
		return stringBuilder.toString();
	}
}
