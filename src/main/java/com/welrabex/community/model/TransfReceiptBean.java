/*
 * Serves only as the outer name for the nested DataBean; it has no fields of its own.
 */
package com.welrabex.community.model;

public class TransfReceiptBean {
    /**
     * Five strings with getters but no setters or constructor, so no code here assigns them; they
     * stay null unless filled by reflection, such as reflection-based JSON parsing.
     */
    public static class DataBean {
        private String bank_id;
        private String user_name;
        private String bank_name;
        private String bank_branch;
        private String bank_number;

        public String getBank_id() {
            return bank_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getBank_name() {
            return bank_name;
        }

        public String getBank_branch() {
            return bank_branch;
        }

        public String getBank_number() {
            return bank_number;
        }
    }
}
