/*
 * Supplies fixed sample data as JSON text. Each static method returns one string holding an object
 * whose "list" key maps to an array of entries. Nine methods return job postings that all use the
 * same twelve keys. One method returns user posts with a different, smaller set of keys. No method
 * takes input, reads shared state or calls another, so they can be called in any order, any number
 * of times, and always return the same text. Callers parse the result themselves. In the job
 * entries every value is a string except the two boolean flags, so counts and pay arrive as text
 * with units attached.
 */
package com.zx.mayi.business.model;

/**
 * Holds only static methods and no fields, so an instance would carry nothing and nothing here is
 * shared between calls. The same posting often appears in several methods, but each copy is
 * separate literal text, so editing one copy leaves the others unchanged. Some copies already
 * differ. For example, the after-school assistant posting has 30 in its number field in getData
 * and 7 in getJJData. When a posting should change everywhere, search every method for its title.
 * Otherwise the lists will disagree once parsed.
 */
public class MyData {

    //传单派发
    public static String getCDData() {
        // All operands of this concatenation are string literals, so it is a compile-time constant
        // expression: the compiler joins it into one string, and no text is built at run time. The
        // result is an object whose "list" array holds eight job entries. Each entry carries
        // address, age, title, number, contact, workTime, content, experience, isCollection,
        // isRegister, salary and settlement. The three-space fragments between keys are whitespace
        // outside values, which JSON ignores. Entries are joined by a comma after each closing
        // brace except the last, because JSON does not allow a trailing comma before the closing
        // bracket.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"传单派发\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000001\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"根据公司统一安排，兼职人员需要携带公司宣传单页及登记信息表格，在超市，商场及学校门口进行宣传单页的派发及登记电话信息。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"150元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区示例大厦A座101\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"空余时间电动车接单配送\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"乙先生  \n 13000000002\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"随时随地接收平台订单信息，接单后按照订单信息上门取件送件或者购买物品;2、配送的物品：鲜花、蛋糕、礼品、外卖、水果、生鲜、钥匙、文件等;3、及时、准确将物品送到客户手中，或者完成客户要求的任务;\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"传单派发一天4小时\"," +
                "\"number\": \"20人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000003\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"160元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"步行街派单兼职\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000003\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"扫码兼职\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000003\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"每天有效扫码10个，扫码对象必须是学生，成功添加顾客好友且进群即为有效，超出部分按每个10元进行奖励\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"160元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"商场内部派单\"," +
                "\"number\": \"30人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000003\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"工作环境良好，负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"60元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"考场宣传\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000003\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"负责考点工作内容安排，到公司领取物料，监督员工完成进度，在各大考场门口发宣传资料，要求能吃苦耐劳，积极热情有上进心\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"160元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"东开发区传单派发\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"丙先生  \n 13000000004\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"东开发区附近学校及商超发单子\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}" +
                "]}";

        // Returns the constant built above. Because it is a folded literal, every call yields the
        // same interned String instance and never null, and since strings are immutable no caller
        // can alter what later callers receive. Each contact value contains a real line-break
        // character, because the Java escape becomes a newline at compile time. The value is a
        // name, two spaces, that newline, one space, then digits. Splitting on the newline and
        // trimming each part separates the name from the number. Without the trim, the leading
        // space stays on the number.
        return data;
    }

    //兼职推荐
    public static String getData() {
        // Builds nine job entries in the same shape. The personal-trainer content is written as
        // three literals, each ending in a newline escape, so the parsed value holds two line
        // breaks and renders as three lines. Splitting a literal across source lines adds nothing
        // by itself; only the escape does. A double quote inside any value would need both a JSON
        // backslash and a Java backslash. Here every quote mark is a Java-escaped JSON delimiter.
        // The salary units are mixed: some postings pay per day, one per hour and one per session.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"急聘街舞老师\"," +
                "\"number\": \"15人\"," +
                "   " +
                " \"contact\": \"庚先生  \n 13000000009\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"：按照教学大纲要求，教授学员练习街舞\", " +
                "   " +
                " \"experience\": \"舞蹈专业\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"300元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"私人教练\"," +
                "\"number\": \"5人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 1300000010\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"根据会员自身需求一对一为会员针对训练课程\n" +
                "课前做好训练计划，准备训练工具，对上课会员进行总结和改善方案\n" +
                "发现普通会员动作错误，正确指导\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"200元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区建设南大街\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"初高中兼职教师\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"辛先生  \n 13000000011\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"初高中各科兼职教师，查漏补缺、拓展培优。业余时间上课，具体安排及待遇面议。要求教学经验丰富，责任心强\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/小时\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区北国商城\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"助教老师\"," +
                "\"number\": \"30人\"," +
                "   " +
                " \"contact\": \"壬先生  \n 13000000012\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五\", " +
                "   " +
                " \"content\": \"周一到周五下午三点半到七点左右小学作业辅导\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"80元/次 \", " +
                "\"settlement\": \"月结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区万象天成\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"小个子服装兼职模特可新人\"," +
                "\"number\": \"6人\"," +
                "   " +
                " \"contact\": \"癸先生  \n 13000000013\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"工作时间白天自由安排，可以周末工作\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "},"+
                " { " +
                "\"address\": \"石家庄市\", " +
                "\"age\": \"50以下\", " +
                "\"title\": \"诚聘兼职男送货员\"," +
                "\"number\": \"5人\"," +
                "   " +
                " \"contact\": \"壬先生  \n 13000000014\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"每天上午9:00上班 整理好需要派送的货 送一趟货然后下班每天大概工作3个多小时\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"70元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区西美花街生活广场\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"诚招4小时临时工\"," +
                "\"number\": \"5人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000015\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"因市场扩大诚聘市场宣传，主要负责公司产品的宣传，工作内容简单，无需经验，按照公司要求完成 工作任务\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"120元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-40\", " +
                "\"title\": \"急招北国天河临促\"," +
                "\"number\": \"30人\"," +
                "   " +
                " \"contact\": \"丁先生  \n 13000000006\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n" +
                "负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n" +
                "完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市火车站\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"急聘36524营业员\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"己先生  \n 13000000008\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"店铺清洁、商品陈列、三期检查、接待顾客等，有无经验均可\n" +
                "福利待遇：全勤奖+模范奖+考核奖+优秀员工奖\n" +
                "男女不限，身体键康，无传染性疾病\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}" +
                "]}";
        // Returns the nine-entry list. The number field is digits followed by a one-character
        // unit, so dropping the last character of "15人" leaves 15. The age field is usually a
        // hyphenated range: splitting "18-60" on the hyphen gives 18 and 60. The delivery posting
        // instead uses "50以下", which has no hyphen, so the same split yields a single token and a
        // range parser must handle that case. All entries but one settle daily. The assistant
        // posting settles monthly, and its salary string ends with a space, so trim it before
        // comparing units.
        return data;
    }

    //导购
    public static String getDGData() {
        // Builds nine job entries. The first entry's contact value joins name and number with a
        // single space and no line break, unlike the other entries in this method. Code that
        // splits contacts on the newline gets one unsplit token for it. Six entries share an
        // identical three-line duties description built from three literals ending in newline
        // escapes. Another entry's second content line begins with a space after its newline, so
        // per-line rendering keeps that leading space unless trimmed. Age ranges here start at 18
        // and top out at 30, 40, 45 or 60.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄市\", " +
                "\"age\": \"18-30\", " +
                "\"title\": \"36524超市直聘营业员\"," +
                "\"number\": \"5人\"," +
                "   " +
                " \"contact\": \"甲先生 13000000005\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"店铺清洁、商品陈列、三期检查、接待顾客等。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"85元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-40\", " +
                "\"title\": \"急招北国天河临促\"," +
                "\"number\": \"50人\"," +
                "   " +
                " \"contact\": \"丁先生  \n 13000000006\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n" +
                "负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n" +
                "完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-40\", " +
                "\"title\": \"急招北国华夏临促\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"丁先生  \n 13000000006\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n" +
                "负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n" +
                "完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-40\", " +
                "\"title\": \"急招北国长安临促\"," +
                "\"number\": \"8人\"," +
                "   " +
                " \"contact\": \"丁先生  \n 13000000006\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n" +
                "负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n" +
                "完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄北国超市益东店\", " +
                "\"age\": \"18-45\", " +
                "\"title\": \"就近卖场兼职导购150元\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"戊先生  \n 13000000007\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"在石家庄各大商超售卖本公司水果，不用拉货搬货，需要大声吆喝叫卖\n" +
                " 一天8个小时，9:00-12:00 15:00-20:00，\n" +
                "石家庄各大商超就近安排\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"150元/天 \", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-40\", " +
                "\"title\": \"急招北国超市临促\"," +
                "\"number\": \"3人\"," +
                "   " +
                " \"contact\": \"丁先生  \n 13000000006\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n" +
                "负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n" +
                "完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-40\", " +
                "\"title\": \"急招北国先天下临促\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"丁先生  \n 13000000006\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n" +
                "负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n" +
                "完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-40\", " +
                "\"title\": \"急招北国益友临促\"," +
                "\"number\": \"50人\"," +
                "   " +
                " \"contact\": \"丁先生  \n 13000000006\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"接待顾客的咨询，了解顾客的需求并达成销售\n" +
                "负责做好货品销售记录、盘点、账目核对等工作，按规定完成各项销售统计工作；\n" +
                "完成商品的来货验收、上架陈列摆放、补货、退货、防损等日常营业工作；\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市火车站\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"急聘36524营业员\"," +
                "\"number\": \"20人\"," +
                "   " +
                " \"contact\": \"己先生  \n 13000000008\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"店铺清洁、商品陈列、三期检查、接待顾客等，有无经验均可\n" +
                "福利待遇：全勤奖+模范奖+考核奖+优秀员工奖\n" +
                "男女不限，身体键康，无传染性疾病\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}" +
                "]}";

        // Returns the nine-entry list. Two postings here also appear in getData with different
        // numbers: the first temporary-promoter posting has 50 here and 30 there, and the final
        // shop-assistant posting has 20 here and 10 there. Entries with the same title are
        // therefore not interchangeable, and title alone cannot be used as a key to merge the
        // lists. The incentive-pay entry's salary ends with a space after the day unit, so
        // trimming matters here too. Every entry in this list uses the daily settlement value.
        return data;
    }

    //教育辅导
    public static String getJJData() {
        // Builds six job entries. Some entries are joined with a closing brace and comma and no
        // following space, others with a comma and a space. Both are valid because JSON ignores
        // whitespace between tokens, so either style may be used when adding entries. Settlement
        // varies by entry: three use the monthly value and three the daily value. Pay is per
        // session in three entries and per hour in the other three. Both tutoring postings reuse
        // one contact, and three postings repeat the same long content sentence word for word.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄市桥西区建设南大街\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"初高中兼职教师\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"辛先生  \n 13000000011\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"初高中各科兼职教师，查漏补缺、拓展培优。业余时间上课，具体安排及待遇面议。要求教学经验丰富，责任心强\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/小时\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区北国商城\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"助教老师\"," +
                "\"number\": \"7人\"," +
                "   " +
                " \"contact\": \"壬先生  \n 13000000012\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五\", " +
                "   " +
                " \"content\": \"周一到周五下午三点半到七点左右小学作业辅导\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"80元/次 \", " +
                "\"settlement\": \"月结\"" +
                "},"+
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"高薪急聘家教老师\"," +
                "\"number\": \"18人\"," +
                "   " +
                " \"contact\": \"子先生  \n 13000000020\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"因学校业务扩大，现在急需各个年级，各科目，数语外，理化生，史地政家教老师，待遇优厚，时间灵活\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"80元/次 \", " +
                "\"settlement\": \"月结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"急聘家教老师\"," +
                "\"number\": \"15人\"," +
                "   " +
                " \"contact\": \"子先生  \n 13000000020\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"因学校业务扩大，现在急需各个年级，各科目，数语外，理化生，史地政家教老师，待遇优厚，时间灵活\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"80元/小时\", " +
                "\"settlement\": \"日结\"" +
                "},"+
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"高薪兼职\"," +
                "\"number\": \"9人\"," +
                "   " +
                " \"contact\": \"子先生  \n 13000000020\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"因学校业务扩大，现在急需各个年级，各科目，数语外，理化生，史地政家教老师，待遇优厚，时间灵活\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/小时\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"托管老师\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"丑先生  \n 13000000021\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"现在急需各个年级，各科目，数语外，理化生，史地政家教老师，待遇优厚，时间灵活\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"80元/次\", " +
                "\"settlement\": \"月结\"" +
                "}"+
                "]}";
        // Returns the six-entry list. The last entry's content is the same sentence as three
        // entries above minus its opening clause, so length-based or exact-match grouping will
        // separate it from them. Its salary unit is per session without the trailing space that
        // the two other per-session entries carry. A unit comparison that trims finds three
        // matches and one that does not finds only one. The first two entries match the education
        // postings in getData except for the assistant's number, which is 7 here. Their salary,
        // settlement and contact values are identical.
        return data;
    }


    //健身
    public static String getJSHData() {
        // Builds five job entries. The first two repeat the first two postings of getData with one
        // difference: the dance-teacher number is 10 here and 15 there. The experience field is
        // free text, not a flag. Most entries state that experience is not required, but the
        // dance-teacher entry names a required specialty, so a filter on experience must compare
        // text rather than test a boolean. The personal-trainer content again carries two real
        // line breaks. Two entries share the same address and content sentence but differ in
        // title, number and contact.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"急聘街舞老师\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"庚先生  \n 13000000009\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"：按照教学大纲要求，教授学员练习街舞\", " +
                "   " +
                " \"experience\": \"舞蹈专业\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"300元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"私人教练\"," +
                "\"number\": \"5人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 1300000010\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"根据会员自身需求一对一为会员针对训练课程\n" +
                "课前做好训练计划，准备训练工具，对上课会员进行总结和改善方案\n" +
                "发现普通会员动作错误，正确指导\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"200元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市北国益庄\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"经理健身顾问私人教练客服\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"寅先生  \n 13000000022\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"部门管理，客户的开发与维护，健身指导\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市北国益庄\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"高薪急聘私人教练客服\"," +
                "\"number\": \"50人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 130000000023\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"部门管理，客户的开发与维护，健身指导\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"篮球教练\"," +
                "\"number\": \"2人\"," +
                "   " +
                " \"contact\": \"乙先生  \n 13000000024\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"每周会有招生任务，工作简单，能吃苦耐劳\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"150元/天\", " +
                "\"settlement\": \"日结\"" +
                "}"+
                "]}";

        // Returns the five-entry list. The number values run from 2 to 50 people here. Stripping
        // the trailing unit character gives integers to compare or sum: 10 + 5 + 10 + 50 + 2 = 67.
        // Both isCollection and isRegister are false in every entry of this list. Because the
        // returned text is a constant, it cannot record any later change to those flags. A caller
        // that lets them change must hold the new values in its own parsed objects, and each fresh
        // call here restores false.
        return data;
    }

    //模特
    public static String getMTData() {
        // Builds three job entries. The first entry's content starts with a period character
        // directly after the opening quote, so the parsed value begins with that character rather
        // than a letter. Code that checks the first character or trims only whitespace keeps it.
        // Ages here are either a narrower range ending at 35 or the common range ending at 60. The
        // second entry repeats the model posting from getData, except that its number is 10 here
        // and 6 there. The first entry's title and salary differ from every other posting in these
        // lists.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄示例文化合作拍摄中心\", " +
                "\"age\": \"18-35\", " +
                "\"title\": \"急招礼仪婚纱试衣模特日结\"," +
                "\"number\": \"12人\"," +
                "   " +
                " \"contact\": \"乙先生  \n 13000000025\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \".主要拍服装、旗袍、鞋帽、精品、首饰、墨镜、化妆品等商品 鞋子包包首饰类可以不露脸接受新手,但要有自信和较强的表现能力，面试看一下长相身材气质符合拍哪一类的产品\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"288元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区万象天成\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"小个子服装兼职模特可新人\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"癸先生  \n 13000000013\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"工作时间白天自由安排，可以周末工作\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"新面孔网拍模特可微胖\"," +
                "\"number\": \"15人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000026\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"形象好，上镜感强，体态均匀，身上无纹身主要为珠宝首饰，鞋帽箱包，香水墨镜，电子产品等展示拍摄\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}"+
                "]}";

        // Returns the three-entry list. All three entries pay per day and settle daily, so a list
        // built only from this method never shows a per-hour or per-session unit. Salary strings
        // follow amount, currency character, slash and unit. Splitting "288元/天" on the slash gives
        // "288元" and "天", and removing the currency character from the first part leaves 288. The
        // three titles are distinct, so within this list alone the title does pick out one entry,
        // unlike several other methods where titles repeat.
        return data;
    }

    //兼职
    public static String getXSHData() {
        // Builds seven job entries. The first entry uses a third settlement value, settled on
        // completion, next to the daily and monthly values used elsewhere. Code that maps
        // settlement text to a fixed set must include all three. The delivery entry's content is
        // split over three literals with no newline escape between them. It therefore joins into
        // one line and matches the single-literal content of the same posting in getCDData
        // exactly. The cleaner entry, by contrast, ends its first two literals with newline
        // escapes and renders as three lines.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"兼职美工设计不限经验\"," +
                "\"number\": \"2人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000027\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"会简单电脑操作即可，能接收公司的培训学习！主要用到ps等电脑软件，帮助处理平台客户订单，订单源自于电商平台的门店装修和设计这块！没有经验，没有做过的 没关系，我们有专业的美工老师手把手教！期待优秀的你！\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"200元/次\", " +
                "\"settlement\": \"完工结算\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"星级酒店诚聘保洁员\"," +
                "\"number\": \"8人\"," +
                "   " +
                " \"contact\": \"卯先生  \n 13000000028\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"负责所分配区域楼道或大堂的卫生清洁工作。\n" +
                "保证按质按量的完成所分配的任务。\n" +
                "听从分配何安排。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区示例大厦A座101\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"空余时间电动车接单配送\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"乙先生  \n 13000000002\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"随时随地接收平台订单信息，接单后按照订单信息上门取件送件或者购买物品;" +
                "2、配送的物品：鲜花、蛋糕、礼品、外卖、水果、生鲜、钥匙、文件等;" +
                "3、及时、准确将物品送到客户手中，或者完成客户要求的任务;\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"传单派发一天4小时\"," +
                "\"number\": \"20人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000003\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"160元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"步行街派单兼职\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000003\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"负责本店宣传工作，要求能吃苦耐劳，积极热情有上进心\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"兼职女主播\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000029\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"因公司扩大规模 现急聘数名女主播公司主要经营抖音和YY，2015年至今已培养出数百名优质主播。没有经验不用担心，我们拥有专业的管理人员，会一对一指导且全程陪同您直播\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"兼职传单员\"," +
                "\"number\": \"3人\"," +
                "   " +
                " \"contact\": \"丙先生  \n 13000000030\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"负责发送传单，要求，吃苦耐劳，认真负责。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"120元/天\", " +
                "\"settlement\": \"日结\"" +
                "}"+
                "]}";

        // Returns the seven-entry list. Four of its entries also appear in getCDData with the same
        // title, number, salary and settlement: the delivery posting and the two flyer postings,
        // while the fourth shared title varies only by store. Only the first entry pays per
        // session. The rest pay per day, so summing day rates here covers six entries: 100 + 100 +
        // 160 + 100 + 100 + 120 = 680. The last entry reuses no contact from the others in this
        // list.
        return data;
    }

    //用户发布的动态
    public static String getReleaseData() {
        // Builds nine user-post entries with a different key set: userName, userInfo, imagePath,
        // content and avatar. There are no address, salary or boolean keys, so code that parses
        // job entries cannot read these without its own model. Both image keys hold absolute https
        // addresses with percent-encoded query strings. Percent signs and ampersands need no
        // escaping in a Java string or in JSON, so they pass through unchanged. Four consecutive
        // entries share the same userName, userInfo and avatar, so the user name cannot serve as a
        // unique key.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"userName\": \"示例用户\", " +
                "\"userInfo\": \"微笑创可贴\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517711545&di=a774e46d3d92ad5accdc8540e60aa920&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D3668752524%2C3339181250%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1280%26h%3D847\", " +
                "   " +
                " \"content\": \"晚安\", " +
                "\"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602516997333&di=8ec258d32a8bdbfe2bbaf6f9c192c05a&imgtype=0&src=http%3A%2F%2Fa1.att.hudong.com%2F05%2F00%2F01300000194285122188000535877.jpg\"" +
                "}, " +
                " { " +
                "\"userName\": \"小蘑菇\", " +
                "\"userInfo\": \"一颗小蘑菇\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517711544&di=5a06ef78478d607d3c4a31955d49c916&imgtype=0&src=http%3A%2F%2Ft8.baidu.com%2Fit%2Fu%3D1821938644%2C862510439%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1200%26h%3D787\", " +
                "   " +
                " \"content\": \"晚安\", " +
                "\"avatar\": \"https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3446442004,2207547936&fm=26&gp=0.jpg\"" +
                "}, " +
                " { " +
                "\"userName\": \"海阔天空\", " +
                "\"userInfo\": \"风雨之后见彩虹\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517200464&di=8f938938767dc3dd327d9a8e01290d0f&imgtype=0&src=http%3A%2F%2Ft9.baidu.com%2Fit%2Fu%3D583874135%2C70653437%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D3607%26h%3D2408\", " +
                "   " +
                " \"content\": \"每天兼职都很充实\", " +
                "\"avatar\": \"https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2708018419,4185141343&fm=11&gp=0.jpg\"" +
                "}, " +
                " { " +
                "\"userName\": \"小智\", " +
                "\"userInfo\": \"我是小智\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517079457&di=2119d4a377c4ca9466cf997348d4b3fb&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D2230819836%2C115672365%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1000%26h%3D820\", " +
                "   " +
                " \"content\": \"大家都做什么兼职\", " +
                "\"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=d3eaa4b5810c20ebfadb1fa9a58e4817&imgtype=0&src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202003%2F07%2F20200307221933_qjesz.thumb.400_0.jpeg\"" +
                "}, " +
                " { " +
                "\"userName\": \"小懒\", " +
                "\"userInfo\": \"有一点小懒\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517875220&di=18d15a57d08d953fab874d84d4e32684&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D2583412800%2C2857508379%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1181%26h%3D788\", " +
                "   " +
                " \"content\": \"有好的兼职推荐吗\", " +
                "\"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=fa288b1210d63ffc9c5a880db5796155&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180805%2F4d3f1dbaa59b4502adf99343a8824edb.jpeg\"" +
                "}, " +
                " { " +
                "\"userName\": \"小懒\", " +
                "\"userInfo\": \"有一点小懒\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517079437&di=c06a8ab872e56db141eba240e7b93491&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D709139973%2C2358713935%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1280%26h%3D960\", " +
                "   " +
                " \"content\": \"我就是懒懒的\", " +
                "\"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=fa288b1210d63ffc9c5a880db5796155&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180805%2F4d3f1dbaa59b4502adf99343a8824edb.jpeg\"" +
                "}, " +
                " { " +
                "\"userName\": \"小懒\", " +
                "\"userInfo\": \"有一点小懒\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517742432&di=c3efc8da47800125d156d6b98f4ff0bc&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D2040856014%2C3407995890%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1181%26h%3D788\", " +
                "   " +
                " \"content\": \"有好的兼职推荐吗\", " +
                "\"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=fa288b1210d63ffc9c5a880db5796155&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180805%2F4d3f1dbaa59b4502adf99343a8824edb.jpeg\"" +
                "}, " +
                " { " +
                "\"userName\": \"小懒\", " +
                "\"userInfo\": \"有一点小懒\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517079457&di=c3ab533fb68f4cabe102c5cd17a59215&imgtype=0&src=http%3A%2F%2Ft9.baidu.com%2Fit%2Fu%3D3988602476%2C1106312474%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1000%26h%3D667\", " +
                "   " +
                " \"content\": \"想找个兼职\", " +
                "\"avatar\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517120404&di=fa288b1210d63ffc9c5a880db5796155&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fq_70%2Cc_zoom%2Cw_640%2Fimages%2F20180805%2F4d3f1dbaa59b4502adf99343a8824edb.jpeg\"" +
                "}, " +
                " { " +
                "\"userName\": \"小美女\", " +
                "\"userInfo\": \"我是个小美女\", " +
                "   " +
                " \"imagePath\": \"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1602517301940&di=f961e270bdb815a90cf43b755237d4d0&imgtype=0&src=http%3A%2F%2Ft9.baidu.com%2Fit%2Fu%3D3949188917%2C63856583%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D1280%26h%3D875\", " +
                "   " +
                " \"content\": \"拜拜了\", " +
                "\"avatar\": \"https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1194131577,2954769920&fm=26&gp=0.jpg\"" +
                "}"+
                "]}";

        // Returns the nine-entry post list. Two of the four repeated-user entries also share
        // identical content text and differ only in imagePath, so deduplicating by name plus
        // content would drop one of them. The text holds only image addresses, not image data.
        // Showing the pictures means fetching each address over the network, and a failed fetch
        // affects only that image, not parsing. Entries keep their written order in the array, so
        // index 0 is the first post written above and index 8 the last.
        return data;
    }

    //服务员
    public static String getFWYData() {
        // Builds four job entries. The first entry's content is three literals ending in newline
        // escapes and renders as three lines. Its first line states an age minimum that differs
        // from the entry's own age field, so the two should not be assumed to agree. The second
        // entry pays per hour and settles monthly. The other three pay per day and settle daily.
        // The second entry's content is one long literal with no line breaks, so any wrapping is
        // left to whatever displays it.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄市桥西区示例路1号\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"新店开业急聘服务员\"," +
                "\"number\": \"5人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000016\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"年满16周岁，有无经验皆可\n" +
                "喜欢与人互动交流，善于调动气氛，互动能力强，具备亲和力优先\n" +
                "接待顾客应主动、热情、礼貌、耐心、周到，使顾客有宾至如归之感\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"100元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"麦当劳石家庄翟营店急聘\"," +
                "\"number\": \"20人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000017\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"无论你是在寻找一份可以灵活安排时间的勤工助学，还是一份可以快速成长不断发展的长期职业，麦当劳餐厅员工都是一个很不错的开始。我们的餐厅24小时营业，你一定能在这里找到一份属于你的位置。我们投入了很多资源，以确保我们所有层级的雇员都获得培训，同时得到发展自己潜力的机会。成为麦当劳餐厅员工\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"12元/小时\", " +
                "\"settlement\": \"月结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"裕华区356超市理货员\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000018\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"店铺清洁、商品陈列、三期检查、接待顾客等。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"85元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"连锁超市聘夜班可短期\"," +
                "\"number\": \"15人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000019\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"根据应聘者的位置安排附近365便利店，方便是上下班。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"150元/天\", " +
                "\"settlement\": \"日结\"" +
                "}"+
                "]}";

        // Returns the four-entry list. Its third entry repeats the duties text of the first entry
        // in getDGData word for word, with the same day rate and daily settlement but a different
        // title and contact. The numbers here are 5, 20, 10 and 15, which total 50 after stripping
        // the unit. Both boolean flags are false in each of the four entries. As with every method
        // here, repeated calls return the same instance, so caching the string gains nothing,
        // though caching the parsed result avoids parsing it again.
        return data;
    }

    //钟点工
    public static String getZDGData() {
        // Builds seven job entries. The first two repeat the delivery and four-hour postings from
        // getData. The delivery copy matches exactly, but the four-hour copy has 35 people here
        // and 5 there. Three entries share one contact and one content sentence while differing in
        // title, number, salary or settlement. The hourly rates are 15, 18 and 15, and the
        // 18-per-hour entry is the only one here that settles monthly, even though its content
        // text describes daily pay. Two entries narrow the age range to end at 50.
        String data = "{\"list\":" +
                "[" +
                "  { " +
                "\"address\": \"石家庄市\", " +
                "\"age\": \"50以下\", " +
                "\"title\": \"诚聘兼职男送货员\"," +
                "\"number\": \"5人\"," +
                "   " +
                " \"contact\": \"壬先生  \n 13000000014\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"每天上午9:00上班 整理好需要派送的货 送一趟货然后下班每天大概工作3个多小时\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"70元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区西美花街生活广场\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"诚招4小时临时工\"," +
                "\"number\": \"35人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000015\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"因市场扩大诚聘市场宣传，主要负责公司产品的宣传，工作内容简单，无需经验，按照公司要求完成 工作任务\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"120元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"招募送餐骑士时间自由\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"辰先生  \n 13000000031\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"男女不限，时间自由，石家庄三环以内可以就近安排，以身份证为准年龄在18到45周岁之间，会骑电车，会使用手机导航，身体健康，没有前科！\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"150元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市省博物馆附近\", " +
                "\"age\": \"18-50\", " +
                "\"title\": \"钟点工不限时间\"," +
                "\"number\": \"5人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000032\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"工作简单有师傅带，年满十八周岁以上，男女均可。薪资日结。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"15元/小时\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市桥西区西美花街生活广场\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"诚招临时工\"," +
                "\"number\": \"10人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000015\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"因市场扩大诚聘市场宣传，主要负责公司产品的宣传，工作内容简单，无需经验，按照公司要求完成 工作任务\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"120元/天\", " +
                "\"settlement\": \"日结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市省博物馆附近\", " +
                "\"age\": \"18-50\", " +
                "\"title\": \"急聘钟点工\"," +
                "\"number\": \"50人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000032\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"工作简单有师傅带，年满十八周岁以上，男女均可。薪资日结。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"18元/小时\", " +
                "\"settlement\": \"月结\"" +
                "}, " +
                " { " +
                "\"address\": \"石家庄市省博物馆附近\", " +
                "\"age\": \"18-60\", " +
                "\"title\": \"下班后兼职\"," +
                "\"number\": \"30人\"," +
                "   " +
                " \"contact\": \"甲先生  \n 13000000032\", " +
                "\"workTime\": \"星期一 星期二 星期三 星期四 星期五 星期六 星期日\", " +
                "   " +
                " \"content\": \"工作简单有师傅带，年满十八周岁以上，男女均可。薪资日结。\", " +
                "   " +
                " \"experience\": \"工作经验不限\", " +
                "\"isCollection\": false, " +
                "\"isRegister\": false, " +
                "\"salary\": \"15元/小时\", " +
                "\"settlement\": \"日结\"" +
                "}"+
                "]}";

        // Returns the seven-entry list. Pay units are mixed here: four entries pay per day and
        // three per hour. A sort by salary must therefore convert to one unit before comparing, or
        // an hourly 18 will rank below a daily 120. Settlement is daily in six entries and monthly
        // in one. Like the other methods, this one builds nothing at run time and returns the same
        // folded constant on each call, so its output changes only when this literal text is
        // edited.
        return data;
    }
}
