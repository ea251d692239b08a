/*
 * Stores each list of job and release records as one JSON string in the default MMKV store. Each
 * read parses the string with GsonUtils, and each write re-serializes the whole list. Category
 * getters fill an empty key from MyData's bundled JSON on first use, so later reads return the
 * stored copy, including flags changed by the collection and register methods. Append methods
 * read, change and rewrite one key, and three of them also update the entry with the same title in
 * the shared 'partJob' list.
 */
package com.zx.mayi.business.util;

import android.text.TextUtils;
import android.util.Log;

import com.zx.mayi.business.model.MyData;
import com.zx.mayi.business.model.PartJobListModel;
import com.zx.mayi.business.model.PartJobModel;
import com.zx.mayi.business.model.ReleaseListModel;
import com.zx.mayi.business.model.ReleaseModel;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {
    /**
     * Besides seeding 'partJob', this call leaves the key filled for setCollectionData,
     * removeCollectionData and setRegisterData, which parse it and expect it to hold a list.
     */
    public static List<PartJobModel> getPartJobData(){
        String partJob = MMKVUtil.getInstance().getString("partJob","");
        Log.i("TAG", "getPartJobData: "+partJob);
        // An empty result covers both a missing key and a stored blank, so either case reseeds
        // from the bundled data and writes it back before parsing.
        if (TextUtils.isEmpty(partJob)){
            partJob = MyData.getData();
            MMKVUtil.getInstance().encode("partJob",partJob);
        }
        // Each call parses anew, so the caller owns the returned list and changing it does not
        // alter the stored JSON.
        return GsonUtils.getInstance().fromJson(partJob, PartJobListModel.class).getList();
    }
    /**
     * Same seed-then-parse pattern as getPartJobData for another key; this and the category
     * getters below differ only in key and MyData source, and no collection or register method
     * updates their entries.
     */
    public static List<PartJobModel> getJSHData(){
        String JSHData = MMKVUtil.getInstance().getString("JSHData","");
        if (TextUtils.isEmpty(JSHData)){
            JSHData = MyData.getJSHData();
            MMKVUtil.getInstance().encode("JSHData",JSHData);
        }
        return GsonUtils.getInstance().fromJson(JSHData, PartJobListModel.class).getList();
    }
    public static List<PartJobModel> getJJData(){
        String JJData = MMKVUtil.getInstance().getString("JJData","");
        if (TextUtils.isEmpty(JJData)){
            JJData = MyData.getJJData();
            MMKVUtil.getInstance().encode("JJData",JJData);
        }
        return GsonUtils.getInstance().fromJson(JJData, PartJobListModel.class).getList();
    }
    public static List<PartJobModel> getMTData(){
        String MTData = MMKVUtil.getInstance().getString("MTData","");
        if (TextUtils.isEmpty(MTData)){
            MTData = MyData.getMTData();
            MMKVUtil.getInstance().encode("MTData",MTData);
        }
        return GsonUtils.getInstance().fromJson(MTData, PartJobListModel.class).getList();
    }
    public static List<PartJobModel> getFWYData(){
        String FWYData = MMKVUtil.getInstance().getString("FWYData","");
        if (TextUtils.isEmpty(FWYData)){
            FWYData = MyData.getFWYData();
            MMKVUtil.getInstance().encode("FWYData",FWYData);
        }
        return GsonUtils.getInstance().fromJson(FWYData, PartJobListModel.class).getList();
    }
    public static List<PartJobModel> getXSHData(){
        String XSHData = MMKVUtil.getInstance().getString("XSHData","");
        if (TextUtils.isEmpty(XSHData)){
            XSHData = MyData.getXSHData();
            MMKVUtil.getInstance().encode("XSHData",XSHData);
        }
        return GsonUtils.getInstance().fromJson(XSHData, PartJobListModel.class).getList();
    }
    public static List<PartJobModel> getZDGData(){
        String ZDGData = MMKVUtil.getInstance().getString("ZDGData","");
        if (TextUtils.isEmpty(ZDGData)){
            ZDGData = MyData.getZDGData();
            MMKVUtil.getInstance().encode("ZDGData",ZDGData);
        }
        return GsonUtils.getInstance().fromJson(ZDGData, PartJobListModel.class).getList();
    }
    public static List<PartJobModel> getCDData(){
        String CDData = MMKVUtil.getInstance().getString("CDData","");
        if (TextUtils.isEmpty(CDData)){
            CDData = MyData.getCDData();
            MMKVUtil.getInstance().encode("CDData",CDData);
        }
        return GsonUtils.getInstance().fromJson(CDData, PartJobListModel.class).getList();
    }
    public static List<PartJobModel> getDGData(){
        String DGData = MMKVUtil.getInstance().getString("DGData","");
        if (TextUtils.isEmpty(DGData)){
            DGData = MyData.getDGData();
            MMKVUtil.getInstance().encode("DGData",DGData);
        }
        Log.i("TAG", "getDGData: "+DGData);
        return GsonUtils.getInstance().fromJson(DGData, PartJobListModel.class).getList();
    }
    /**
     * History lists have no bundled seed: an empty key gives a new empty ArrayList instead of a
     * parse.
     */
    public static List<PartJobModel> getLogData(){
        String log = MMKVUtil.getInstance().getString("log","");
        List<PartJobModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(log)){
            list = GsonUtils.getInstance().fromJson(log, PartJobListModel.class).getList();
        }
        return list;
    }
    /**
     * Appends one record to 'log' by parsing the whole stored list, adding to it and writing it
     * back; nothing checks for duplicates, so the same model added twice is stored twice.
     */
    public static void setLogData(PartJobModel partJobModel){
        String log = MMKVUtil.getInstance().getString("log","");
        // First append: there is no stored list to parse, so the model is wrapped in a new
        // one-element PartJobListModel.
        if (TextUtils.isEmpty(log)){
            List<PartJobModel> list = new ArrayList<>();
            list.add(partJobModel);
            PartJobListModel partJobListModel = new PartJobListModel(list);
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("log",s);
        }else {
            PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(log, PartJobListModel.class);
            partJobListModel.getList().add(partJobModel);
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("log",s);
        }
    }
    /**
     * Appends to 'collection' in the same way as setLogData, then copies the model's collection
     * flag, as the caller set it, onto the first 'partJob' entry with the same title, so the main
     * list shows the new state.
     */
    public static void setCollectionData(PartJobModel partJobModel){
        String collection = MMKVUtil.getInstance().getString("collection","");
        if (TextUtils.isEmpty(collection)){
            List<PartJobModel> list = new ArrayList<>();
            list.add(partJobModel);
            PartJobListModel partJobListModel = new PartJobListModel(list);
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("collection",s);
        }else {
            PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(collection, PartJobListModel.class);
            partJobListModel.getList().add(partJobModel);
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("collection",s);
        }
        // Titles link the two lists; the loop stops at the first match, so if several main-list
        // entries share a title only the first is updated.
        PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(MMKVUtil.getInstance().getString("partJob",""), PartJobListModel.class);
        for (int i = 0; i < partJobListModel.getList().size(); i++) {
            if (partJobListModel.getList().get(i).getTitle().equals(partJobModel.getTitle())){
                partJobListModel.getList().get(i).setCollection(partJobModel.isCollection());
                break;
            }
        }
        String s = GsonUtils.getInstance().toJson(partJobListModel);
        MMKVUtil.getInstance().encode("partJob",s);
    }
    /**
     * Removes every 'collection' entry whose title matches, then copies the model's collection
     * flag to the first matching 'partJob' entry; if 'collection' is empty, only the second step
     * runs.
     */
    public static void removeCollectionData(PartJobModel partJobModel){
        String collection = MMKVUtil.getInstance().getString("collection","");
        if (!TextUtils.isEmpty(collection)){
            PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(collection, PartJobListModel.class);
            for (int i = 0; i < partJobListModel.getList().size(); i++) {
                if (partJobListModel.getList().get(i).getTitle().equals(partJobModel.getTitle())){
                    partJobListModel.getList().remove(i);
                    // Stepping back rechecks the element that shifted into slot i: with titles [A,
                    // A, B] and A removed, i goes 0 to -1 to 0, the second A is removed too, and B
                    // is checked and kept.
                    i--;
                }
            }
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("collection",s);
        }
        PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(MMKVUtil.getInstance().getString("partJob",""), PartJobListModel.class);
        for (int i = 0; i < partJobListModel.getList().size(); i++) {
            if (partJobListModel.getList().get(i).getTitle().equals(partJobModel.getTitle())){
                partJobListModel.getList().get(i).setCollection(partJobModel.isCollection());
                break;
            }
        }
        String s = GsonUtils.getInstance().toJson(partJobListModel);
        MMKVUtil.getInstance().encode("partJob",s);
    }
    /**
     * Appends to 'post' only; unlike collection and register, the main list is left as it is.
     */
    public static void setPostData(PartJobModel partJobModel){
        String post = MMKVUtil.getInstance().getString("post","");
        if (TextUtils.isEmpty(post)){
            List<PartJobModel> list = new ArrayList<>();
            list.add(partJobModel);
            PartJobListModel partJobListModel = new PartJobListModel(list);
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("post",s);
        }else {
            PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(post, PartJobListModel.class);
            partJobListModel.getList().add(partJobModel);
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("post",s);
        }
    }
    /**
     * Appends to 'register', then copies the register flag onto every 'partJob' entry with the
     * same title, because this loop, unlike setCollectionData's, has no break.
     */
    public static void setRegisterData(PartJobModel partJobModel){
        String register = MMKVUtil.getInstance().getString("register","");
        if (TextUtils.isEmpty(register)){
            List<PartJobModel> list = new ArrayList<>();
            list.add(partJobModel);
            PartJobListModel partJobListModel = new PartJobListModel(list);
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("register",s);
        }else {
            PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(register, PartJobListModel.class);
            partJobListModel.getList().add(partJobModel);
            String s = GsonUtils.getInstance().toJson(partJobListModel);
            MMKVUtil.getInstance().encode("register",s);
        }
        PartJobListModel partJobListModel = GsonUtils.getInstance().fromJson(MMKVUtil.getInstance().getString("partJob",""), PartJobListModel.class);
        for (int i = 0; i < partJobListModel.getList().size(); i++) {
            if (partJobListModel.getList().get(i).getTitle().equals(partJobModel.getTitle())){
                partJobListModel.getList().get(i).setRegister(partJobModel.isRegister());
            }
        }
        String s = GsonUtils.getInstance().toJson(partJobListModel);
        MMKVUtil.getInstance().encode("partJob",s);
    }
    /**
     * getCollectionData, getRegisterData and getPostData follow getLogData's rule: an empty key
     * gives an empty list, otherwise a fresh parse.
     */
    public static List<PartJobModel> getCollectionData(){
        String collection = MMKVUtil.getInstance().getString("collection","");
        List<PartJobModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(collection)){
            list = GsonUtils.getInstance().fromJson(collection, PartJobListModel.class).getList();
        }
        return list;
    }
    public static List<PartJobModel> getRegisterData(){
        String register = MMKVUtil.getInstance().getString("register","");
        List<PartJobModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(register)){
            list = GsonUtils.getInstance().fromJson(register, PartJobListModel.class).getList();
        }
        return list;
    }
    public static List<PartJobModel> getPostData(){
        String post = MMKVUtil.getInstance().getString("post","");
        List<PartJobModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(post)){
            list = GsonUtils.getInstance().fromJson(post, PartJobListModel.class).getList();
        }
        return list;
    }
    /**
     * Release records use the ReleaseListModel wrapper and the 'mySend' key but follow the same
     * empty-or-parse rule.
     */
    public static List<ReleaseModel> getMySendData(){
        String mySend = MMKVUtil.getInstance().getString("mySend","");
        List<ReleaseModel> list = new ArrayList<>();
        if (!TextUtils.isEmpty(mySend)){
            list = GsonUtils.getInstance().fromJson(mySend, ReleaseListModel.class).getList();
        }
        return list;
    }
    /**
     * Adds a release under 'mySend' with setLogData's read-append-rewrite steps; no other key
     * changes.
     */
    public static void setMySendData(ReleaseModel releaseModel){
        String mySend = MMKVUtil.getInstance().getString("mySend","");
        if (TextUtils.isEmpty(mySend)){
            List<ReleaseModel> list = new ArrayList<>();
            list.add(releaseModel);
            ReleaseListModel releaseListModel = new ReleaseListModel(list);
            String s = GsonUtils.getInstance().toJson(releaseListModel);
            MMKVUtil.getInstance().encode("mySend",s);
        }else {
            ReleaseListModel releaseListModel = GsonUtils.getInstance().fromJson(mySend, ReleaseListModel.class);
            releaseListModel.getList().add(releaseModel);
            String s = GsonUtils.getInstance().toJson(releaseListModel);
            MMKVUtil.getInstance().encode("mySend",s);
        }
    }
    /**
     * Builds a combined feed on each call without storing it: the user's releases come first, then
     * the bundled MyData list. Two stored and five bundled give seven entries, with the stored
     * ones at indices 0 and 1.
     */
    public static List<ReleaseModel> getSendData(){
        List<ReleaseModel> list = new ArrayList<>();
        // getMySendData is called twice, once for the size check and once for the copy, and each
        // call parses the stored string again.
        if (getMySendData().size() > 0){
            list.addAll(getMySendData());
        }
        list.addAll(GsonUtils.getInstance().fromJson(MyData.getReleaseData(), ReleaseListModel.class).getList());
        return list;
    }
}
