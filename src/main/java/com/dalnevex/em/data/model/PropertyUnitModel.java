/*
 * Holds a parsed list of property-unit records: the outer object wraps a list of Data entries, and
 * each entry is a flat set of string values plus one nested MasterValueLabel. No field carries a
 * renaming annotation, so each field name is the key it maps to. Every accessor only returns or
 * replaces a field, with no checks and no copying. @Keep on each class stops code shrinking from
 * stripping or renaming these members, which a reflection-based mapper depends on.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class PropertyUnitModel {
    /**
     * Null until set or filled from input, and it stays null when the key is absent, so callers
     * must check before iterating.
     */
    private List<Data> data;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public final List<Data> getData() {
        return data;
    }

    public final void setData(List<Data> data) {
        this.data = data;
    }

    @Keep
    public static final class Data {
        /**
         * Every Data field is a String, including values that look numeric or dated such as
         * sort_order and added_date. Any parsing is left to the caller, and each field stays null
         * when its key is missing.
         */
        private String added_by;
        private String added_date;
        private String data_source;
        private String entity_id;
        private String image_url;
        private String master_id;
        private String master_value_id;
        /**
         * The only nested object in an entry. It is null when its key is absent, so check it
         * before calling getPrimary or getSecondary.
         */
        private MasterValueLabel master_value_label;
        private String master_value_name;
        /**
         * The singular and plural parent fields are separate keys, read independently. Neither is
         * derived from the other here.
         */
        private String parent_master_value_id;
        private String parent_master_value_ids;
        private String property_type_id;
        /**
         * Held as text, so ordering entries by it needs a numeric parse first: compared as
         * strings, "10" sorts before "9".
         */
        private String sort_order;
        private String status;
        private String updated_by;
        private String updated_date;

        public final String getAdded_by() {
            return this.added_by;
        }

        public final String getAdded_date() {
            return this.added_date;
        }

        public final String getData_source() {
            return this.data_source;
        }

        public final String getEntity_id() {
            return this.entity_id;
        }

        public final String getImage_url() {
            return this.image_url;
        }

        public final String getMaster_id() {
            return this.master_id;
        }

        public final String getMaster_value_id() {
            return this.master_value_id;
        }

        public final MasterValueLabel getMaster_value_label() {
            return this.master_value_label;
        }

        public final String getMaster_value_name() {
            return this.master_value_name;
        }

        public final String getParent_master_value_id() {
            return this.parent_master_value_id;
        }

        public final String getParent_master_value_ids() {
            return this.parent_master_value_ids;
        }

        public final String getProperty_type_id() {
            return this.property_type_id;
        }

        public final String getSort_order() {
            return this.sort_order;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getUpdated_by() {
            return this.updated_by;
        }

        public final String getUpdated_date() {
            return this.updated_date;
        }

        public final void setAdded_by(String added_by) {
            this.added_by = added_by;
        }

        public final void setAdded_date(String added_date) {
            this.added_date = added_date;
        }

        public final void setData_source(String data_source) {
            this.data_source = data_source;
        }

        public final void setEntity_id(String entity_id) {
            this.entity_id = entity_id;
        }

        public final void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public final void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public final void setMaster_value_id(String master_value_id) {
            this.master_value_id = master_value_id;
        }

        public final void setMaster_value_label(MasterValueLabel master_value_label) {
            this.master_value_label = master_value_label;
        }

        public final void setMaster_value_name(String master_value_name) {
            this.master_value_name = master_value_name;
        }

        public final void setParent_master_value_id(String parent_master_value_id) {
            this.parent_master_value_id = parent_master_value_id;
        }

        public final void setParent_master_value_ids(String parent_master_value_ids) {
            this.parent_master_value_ids = parent_master_value_ids;
        }

        public final void setProperty_type_id(String property_type_id) {
            this.property_type_id = property_type_id;
        }

        public final void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setUpdated_by(String updated_by) {
            this.updated_by = updated_by;
        }

        public final void setUpdated_date(String updated_date) {
            this.updated_date = updated_date;
        }

        @Keep
        public static final class MasterValueLabel {
            // Field names double as the JSON keys, so they must stay as they are.
            private String _1;
            private String _2;

            /**
             * Accessor names differ from the fields they expose: getPrimary reads _1 and
             * getSecondary reads _2. Renaming these methods leaves the keys untouched; renaming
             * the fields does not.
             */
            public final String getPrimary() {
                return this._1;
            }

            public final String getSecondary() {
                return this._2;
            }

            /**
             * Writes _1, so a value set here is the one carried under the first key.
             */
            public final void setPrimary(String primary) {
                this._1 = primary;
            }

            public final void setSecondary(String secondary) {
                this._2 = secondary;
            }
        }
    }
}
