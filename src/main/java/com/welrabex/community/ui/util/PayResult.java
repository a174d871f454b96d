/*
 * Copies the resultStatus and result entries from a raw result map. A key that is absent leaves
 * its field null.
 */
package com.welrabex.community.ui.util;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回的结果：resultStatus、result（memo 没有用到）。
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        // The map must not be null, since both lookups run on it directly.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
