/*
 * Holds shared integer constants: a page size of 10 and twelve work-type codes numbered 1 through
 * 12 without gaps, each labelled by the comment above it.
 */
package com.zx.mayi.business.util;

public class Constant {

    public static final int PAGE_NUM = 10;
    //工作类型，执法日志
    public static final int WORK_TYPE_ENFORCE_LAW_LOG = 1;
    //工作类型，执法案件
    public static final int WORK_TYPE_ENFORCE_LAW_CASE = 2;
    //工作类型，专家库
    public static final int WORK_TYPE_ENFORCE_LAW_EXPERTS = 3;
    //工作类型，装备库
    public static final int WORK_TYPE_ENFORCE_LAW_EQUIPMENT = 4;
    //工作类型，执法队员
    public static final int WORK_TYPE_ENFORCE_LAW_TEAM = 5;
    //工作类型，执法分析
    public static final int WORK_TYPE_ENFORCE_LAW_ANALYSIS = 6;
    //工作类型，法治
    public static final int WORK_TYPE_LAW = 7;
    //工作类型，工作动态
    public static final int WORK_TYPE_WORK_DYNAMICS = 8;
    //工作类型，人员动态
    public static final int WORK_TYPE_PERSONNEL_DYNAMICS = 9;
    //工作类型，视频监控
    public static final int WORK_TYPE_VIDEO_SURVEILLANCE = 10;
    //工作类型，视频会议
    public static final int WORK_TYPE_VIDEOCONFERENCING = 11;
    //工作类型，更多
    public static final int WORK_TYPE_MORE = 12;

}
