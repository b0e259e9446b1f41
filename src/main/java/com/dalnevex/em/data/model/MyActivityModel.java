/*
 * Maps a list reply in which each Datum pairs a neighbourhood with block details. The
 * neighbourhood has a uid, a two-key name, a slug and media. Each block in the details carries its
 * own name, uid and media, plus the name and uid of its neighbourhood. Gson fills every field by
 * reflection through its @SerializedName key, and the getters and setters only expose those
 * fields. Holders with the same shape, such as NeighName and BlockNeighName or Description and
 * BlockMediaDescription, are distinct types that cannot be swapped. Callers go from getData() to a
 * Datum and then to getBlockDetails().getBlocks(), null-checking each step.
 */
package com.dalnevex.em.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class MyActivityModel {
    /**
     * Null when the "data" key is missing, and an empty list for []. Check for both before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * An Integer, so a missing status reads as null. A non-integer JSON value makes Gson fail the
     * whole parse.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * One block inside BlockDetails.blocks, with its own media and name holders.
     */
    @Keep
    public static final class Block {
        @SerializedName("block_name")
        @Expose
        private BlockName blockName;

        @SerializedName("block_uid")
        @Expose
        private String blockUid;

        @SerializedName("entity_media")
        @Expose
        private BlockEntityMedia entityMedia;

        @SerializedName("neigh_name")
        @Expose
        private BlockNeighName neighName;

        /**
         * Each block repeats a neighbourhood uid. Nothing here checks that it matches the uid of
         * the enclosing Datum.
         */
        @SerializedName("neigh_uid")
        @Expose
        private String neighUid;

        public final BlockName getBlockName() {
            return this.blockName;
        }

        public final String getBlockUid() {
            return this.blockUid;
        }

        public final BlockEntityMedia getEntityMedia() {
            return this.entityMedia;
        }

        public final BlockNeighName getNeighName() {
            return this.neighName;
        }

        public final String getNeighUid() {
            return this.neighUid;
        }

        public final void setBlockName(BlockName blockName) {
            this.blockName = blockName;
        }

        public final void setBlockUid(String blockUid) {
            this.blockUid = blockUid;
        }

        public final void setEntityMedia(BlockEntityMedia entityMedia) {
            this.entityMedia = entityMedia;
        }

        public final void setNeighName(BlockNeighName neighName) {
            this.neighName = neighName;
        }

        public final void setNeighUid(String neighUid) {
            this.neighUid = neighUid;
        }
    }

    /**
     * Pairs a block count with the parsed block list.
     */
    @Keep
    public static final class BlockDetails {
        /**
         * The count arrives as text and is not tied to blocks. A reply with "3" and two entries
         * keeps both values as sent, so blocks.size() reports what was actually parsed.
         */
        @SerializedName("block_count")
        @Expose
        private String blockCount;

        @SerializedName("blocks")
        @Expose
        private List<Block> blocks;

        public final String getBlockCount() {
            return this.blockCount;
        }

        public final List<Block> getBlocks() {
            return this.blocks;
        }

        public final void setBlockCount(String blockCount) {
            this.blockCount = blockCount;
        }

        public final void setBlocks(List<Block> blocks) {
            this.blocks = blocks;
        }
    }

    /**
     * Block name under keys "1" and "2", read into separate fields.
     */
    @Keep
    public static final class BlockName {
        @SerializedName("1")
        @Expose
        private String first;

        @SerializedName("2")
        @Expose
        private String second;

        public final String getFirst() {
            return this.first;
        }

        public final String getSecond() {
            return this.second;
        }

        public final void setFirst(String first) {
            this.first = first;
        }

        public final void setSecond(String second) {
            this.second = second;
        }
    }

    /**
     * One entry of the top-level data list, describing a neighbourhood and its blocks.
     */
    @Keep
    public static final class Datum {
        @SerializedName("block_details")
        @Expose
        private BlockDetails blockDetails;

        /**
         * Uses EntityMedia, where image is a String. Blocks use BlockEntityMedia, where image is
         * untyped.
         */
        @SerializedName("entity_media")
        @Expose
        private EntityMedia entityMedia;

        @SerializedName("neigh_name")
        @Expose
        private NeighName neighName;

        @SerializedName("neigh_uid")
        @Expose
        private String neighUid;

        @SerializedName("slug_name")
        @Expose
        private String slugName;

        public final BlockDetails getBlockDetails() {
            return this.blockDetails;
        }

        public final EntityMedia getEntityMedia() {
            return this.entityMedia;
        }

        public final NeighName getNeighName() {
            return this.neighName;
        }

        public final String getNeighUid() {
            return this.neighUid;
        }

        public final String getSlugName() {
            return this.slugName;
        }

        public final void setBlockDetails(BlockDetails blockDetails) {
            this.blockDetails = blockDetails;
        }

        public final void setEntityMedia(EntityMedia entityMedia) {
            this.entityMedia = entityMedia;
        }

        public final void setNeighName(NeighName neighName) {
            this.neighName = neighName;
        }

        public final void setNeighUid(String neighUid) {
            this.neighUid = neighUid;
        }

        public final void setSlugName(String slugName) {
            this.slugName = slugName;
        }
    }

    /**
     * Single-key text for EntityMedia. Gson ignores any "2".
     */
    @Keep
    public static final class Description {
        @SerializedName("1")
        @Expose
        private String text;

        public final String getText() {
            return this.text;
        }

        public final void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Same shape as Description but a separate type, used by BlockEntityMedia.
     */
    @Keep
    public static final class BlockMediaDescription {
        @SerializedName("1")
        @Expose
        private String text;

        public final String getText() {
            return this.text;
        }

        public final void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Media for a neighbourhood entry. Image is parsed as text and video stays untyped.
     */
    @Keep
    public static final class EntityMedia {
        @SerializedName("description")
        @Expose
        private Description description;

        @SerializedName("image")
        @Expose
        private String image;

        /**
         * An untyped Object, so the runtime class follows the JSON: map, list, Double, String,
         * Boolean or null.
         */
        @SerializedName("video")
        @Expose
        private Object video;

        public final Description getDescription() {
            return this.description;
        }

        public final String getImage() {
            return this.image;
        }

        public final Object getVideo() {
            return this.video;
        }

        public final void setDescription(Description description) {
            this.description = description;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final void setVideo(Object video) {
            this.video = video;
        }
    }

    /**
     * Media for a single block. Both image and video are untyped here, so check the runtime class
     * of either before casting.
     */
    @Keep
    public static final class BlockEntityMedia {
        @SerializedName("description")
        @Expose
        private BlockMediaDescription description;

        @SerializedName("image")
        @Expose
        private Object image;

        @SerializedName("video")
        @Expose
        private Object video;

        public final BlockMediaDescription getDescription() {
            return this.description;
        }

        public final Object getImage() {
            return this.image;
        }

        public final Object getVideo() {
            return this.video;
        }

        public final void setDescription(BlockMediaDescription description) {
            this.description = description;
        }

        public final void setImage(Object image) {
            this.image = image;
        }

        public final void setVideo(Object video) {
            this.video = video;
        }
    }

    /**
     * Neighbourhood name for a Datum under keys "1" and "2".
     */
    @Keep
    public static final class NeighName {
        @SerializedName("1")
        @Expose
        private String first;

        @SerializedName("2")
        @Expose
        private String second;

        public final String getFirst() {
            return this.first;
        }

        public final String getSecond() {
            return this.second;
        }

        public final void setFirst(String first) {
            this.first = first;
        }

        public final void setSecond(String second) {
            this.second = second;
        }
    }

    /**
     * The same two keys as NeighName, but a separate type used only by Block.
     */
    @Keep
    public static final class BlockNeighName {
        @SerializedName("1")
        @Expose
        private String first;

        @SerializedName("2")
        @Expose
        private String second;

        public final String getFirst() {
            return this.first;
        }

        public final String getSecond() {
            return this.second;
        }

        public final void setFirst(String first) {
            this.first = first;
        }

        public final void setSecond(String second) {
            this.second = second;
        }
    }

    /**
     * Returns the parsed list or null. An empty JSON array gives an empty list.
     */
    public final List<Datum> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
