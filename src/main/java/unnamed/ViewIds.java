package unnamed;

/**
 * Holds only int constants. Each is a compile-time constant, so javac copies its value into every
 * class that reads it. A changed value reaches existing callers only after they are recompiled.
 * Because they are constant expressions, they can also be used as switch case labels. If two equal
 * values ever appeared in one switch, compilation would fail.
 */
public final class ViewIds {
    /**
     * All 221 values are distinct and rise strictly across the groups in this order: lowercase
     * unsuffixed, uppercase unsuffixed, lowercase 0, uppercase 0, lowercase 1, uppercase 1,
     * lowercase 2, uppercase 2, lowercase 3. Within each group, values also rise from A to Z. For
     * example, viewIdZ is 2131362999 and viewIdLowerA0 is 2131363000. A value inserted out of this
     * order breaks that pattern.
     */
    public static final int viewIdA = 2131362415;
    /**
     * Each uppercase 0 value lies above every lowercase 0 value and below every lowercase 1 value.
     * For example, viewIdLowerZ0 is 2131363145 and viewIdA0 is 2131363166.
     */
    public static final int viewIdA0 = 2131363166;
    public static final int viewIdA1 = 2131364122;
    public static final int viewIdA2 = 2131364763;
    /**
     * Gaps between neighbours vary, so no constant can be derived from another by a fixed offset.
     * viewIdA to viewIdB is 20 (2131362435 - 2131362415), while viewIdE to viewIdF is 1.
     */
    public static final int viewIdB = 2131362435;
    public static final int viewIdB0 = 2131363167;
    public static final int viewIdB1 = 2131364171;
    public static final int viewIdB2 = 2131364811;
    public static final int viewIdC = 2131362493;
    public static final int viewIdC0 = 2131363168;
    public static final int viewIdC1 = 2131364172;
    public static final int viewIdC2 = 2131364812;
    public static final int viewIdD = 2131362531;
    public static final int viewIdD0 = 2131363204;
    public static final int viewIdD1 = 2131364173;
    public static final int viewIdD2 = 2131364814;
    public static final int viewIdE = 2131362532;
    public static final int viewIdE0 = 2131363216;
    public static final int viewIdE1 = 2131364230;
    public static final int viewIdE2 = 2131364817;
    public static final int viewIdF = 2131362533;
    public static final int viewIdF0 = 2131363237;
    public static final int viewIdF1 = 2131364231;
    public static final int viewIdF2 = 2131364929;
    public static final int viewIdG = 2131362586;
    public static final int viewIdG0 = 2131363239;
    public static final int viewIdG1 = 2131364232;
    public static final int viewIdG2 = 2131364957;
    public static final int viewIdH = 2131362599;
    public static final int viewIdH0 = 2131363240;
    public static final int viewIdH1 = 2131364278;
    public static final int viewIdH2 = 2131364959;
    public static final int viewIdI = 2131362600;
    public static final int viewIdI0 = 2131363242;
    public static final int viewIdI1 = 2131364299;
    public static final int viewIdI2 = 2131365027;
    public static final int viewIdJ = 2131362611;
    public static final int viewIdJ0 = 2131363243;
    public static final int viewIdJ1 = 2131364364;
    public static final int viewIdJ2 = 2131365067;
    public static final int viewIdK = 2131362640;
    public static final int viewIdK0 = 2131363244;
    public static final int viewIdK1 = 2131364375;
    public static final int viewIdK2 = 2131365184;
    public static final int viewIdL = 2131362641;
    public static final int viewIdL0 = 2131363247;
    public static final int viewIdL1 = 2131364376;
    public static final int viewIdL2 = 2131365204;
    public static final int viewIdM = 2131362642;
    public static final int viewIdM0 = 2131363248;
    public static final int viewIdM1 = 2131364377;
    public static final int viewIdM2 = 2131365211;
    public static final int viewIdN = 2131362643;
    public static final int viewIdN0 = 2131363249;
    public static final int viewIdN1 = 2131364378;
    public static final int viewIdN2 = 2131365215;
    public static final int viewIdO = 2131362653;
    public static final int viewIdO0 = 2131363264;
    public static final int viewIdO1 = 2131364379;
    public static final int viewIdO2 = 2131365216;
    public static final int viewIdP = 2131362654;
    public static final int viewIdP0 = 2131363265;
    public static final int viewIdP1 = 2131364380;
    public static final int viewIdP2 = 2131365233;
    public static final int viewIdQ = 2131362670;
    public static final int viewIdQ0 = 2131363266;
    public static final int viewIdQ1 = 2131364485;
    public static final int viewIdQ2 = 2131365234;
    public static final int viewIdR = 2131362671;
    public static final int viewIdR0 = 2131363282;
    public static final int viewIdR1 = 2131364492;
    public static final int viewIdR2 = 2131365257;
    public static final int viewIdS = 2131362771;
    public static final int viewIdS0 = 2131363506;
    public static final int viewIdS1 = 2131364493;
    public static final int viewIdS2 = 2131365259;
    public static final int viewIdT = 2131362866;
    public static final int viewIdT0 = 2131363669;
    public static final int viewIdT1 = 2131364494;
    public static final int viewIdT2 = 2131365260;
    public static final int viewIdU = 2131362868;
    public static final int viewIdU0 = 2131363672;
    public static final int viewIdU1 = 2131364495;
    public static final int viewIdU2 = 2131365289;
    public static final int viewIdV = 2131362885;
    public static final int viewIdV0 = 2131363779;
    public static final int viewIdV1 = 2131364496;
    public static final int viewIdV2 = 2131365290;
    public static final int viewIdW = 2131362894;
    public static final int viewIdW0 = 2131363781;
    public static final int viewIdW1 = 2131364497;
    public static final int viewIdW2 = 2131365292;
    public static final int viewIdX = 2131362897;
    public static final int viewIdX0 = 2131363783;
    public static final int viewIdX1 = 2131364498;
    public static final int viewIdX2 = 2131365293;
    public static final int viewIdY = 2131362998;
    public static final int viewIdY0 = 2131363784;
    public static final int viewIdY1 = 2131364499;
    public static final int viewIdY2 = 2131365300;
    public static final int viewIdZ = 2131362999;
    public static final int viewIdZ0 = 2131363785;
    public static final int viewIdZ1 = 2131364500;
    public static final int viewIdZ2 = 2131365655;
    /**
     * The lowercase unsuffixed group sits below every uppercase value. viewIdLowerA is 2131361959,
     * the smallest value in the class. viewIdLowerZ is 2131362414, one less than viewIdA.
     */
    public static final int viewIdLowerA = 2131361959;
    public static final int viewIdLowerA0 = 2131363000;
    public static final int viewIdLowerA1 = 2131363786;
    public static final int viewIdLowerA2 = 2131364501;
    /**
     * Only viewIdLowerA through viewIdLowerM have a 3 suffix. These thirteen are the largest
     * values, running from 2131365656 up to viewIdLowerM3 at 2131365847. That is 3888 above the
     * smallest value and well under Integer.MAX_VALUE.
     */
    public static final int viewIdLowerA3 = 2131365656;
    public static final int viewIdLowerB = 2131361960;
    public static final int viewIdLowerB0 = 2131363002;
    public static final int viewIdLowerB1 = 2131363787;
    public static final int viewIdLowerB2 = 2131364502;
    public static final int viewIdLowerB3 = 2131365669;
    public static final int viewIdLowerC = 2131362026;
    public static final int viewIdLowerC0 = 2131363032;
    public static final int viewIdLowerC1 = 2131363798;
    public static final int viewIdLowerC2 = 2131364504;
    public static final int viewIdLowerC3 = 2131365674;
    public static final int viewIdLowerD = 2131362027;
    public static final int viewIdLowerD0 = 2131363033;
    public static final int viewIdLowerD1 = 2131363799;
    public static final int viewIdLowerD2 = 2131364505;
    public static final int viewIdLowerD3 = 2131365770;
    public static final int viewIdLowerE = 2131362028;
    public static final int viewIdLowerE0 = 2131363034;
    public static final int viewIdLowerE1 = 2131363800;
    public static final int viewIdLowerE2 = 2131364506;
    public static final int viewIdLowerE3 = 2131365771;
    public static final int viewIdLowerF = 2131362035;
    public static final int viewIdLowerF0 = 2131363035;
    public static final int viewIdLowerF1 = 2131363820;
    public static final int viewIdLowerF2 = 2131364507;
    public static final int viewIdLowerF3 = 2131365772;
    public static final int viewIdLowerG = 2131362057;
    public static final int viewIdLowerG0 = 2131363040;
    public static final int viewIdLowerG1 = 2131363822;
    public static final int viewIdLowerG2 = 2131364508;
    public static final int viewIdLowerG3 = 2131365775;
    public static final int viewIdLowerH = 2131362059;
    public static final int viewIdLowerH0 = 2131363041;
    public static final int viewIdLowerH1 = 2131363823;
    public static final int viewIdLowerH2 = 2131364509;
    public static final int viewIdLowerH3 = 2131365776;
    public static final int viewIdLowerI = 2131362062;
    public static final int viewIdLowerI0 = 2131363042;
    public static final int viewIdLowerI1 = 2131363824;
    public static final int viewIdLowerI2 = 2131364510;
    public static final int viewIdLowerI3 = 2131365841;
    public static final int viewIdLowerJ = 2131362079;
    public static final int viewIdLowerJ0 = 2131363070;
    public static final int viewIdLowerJ1 = 2131363833;
    public static final int viewIdLowerJ2 = 2131364645;
    public static final int viewIdLowerJ3 = 2131365842;
    public static final int viewIdLowerK = 2131362080;
    public static final int viewIdLowerK0 = 2131363084;
    public static final int viewIdLowerK1 = 2131363834;
    public static final int viewIdLowerK2 = 2131364647;
    public static final int viewIdLowerK3 = 2131365843;
    public static final int viewIdLowerL = 2131362081;
    public static final int viewIdLowerL0 = 2131363085;
    public static final int viewIdLowerL1 = 2131363875;
    public static final int viewIdLowerL2 = 2131364652;
    public static final int viewIdLowerL3 = 2131365846;
    public static final int viewIdLowerM = 2131362142;
    public static final int viewIdLowerM0 = 2131363086;
    public static final int viewIdLowerM1 = 2131363904;
    public static final int viewIdLowerM2 = 2131364653;
    public static final int viewIdLowerM3 = 2131365847;
    /**
     * From viewIdLowerN onward, each group stops at suffix 2, so viewIdLowerN3 and later names do
     * not exist.
     */
    public static final int viewIdLowerN = 2131362147;
    public static final int viewIdLowerN0 = 2131363087;
    public static final int viewIdLowerN1 = 2131363905;
    public static final int viewIdLowerN2 = 2131364654;
    public static final int viewIdLowerO = 2131362173;
    public static final int viewIdLowerO0 = 2131363089;
    public static final int viewIdLowerO1 = 2131363906;
    public static final int viewIdLowerO2 = 2131364656;
    public static final int viewIdLowerP = 2131362186;
    public static final int viewIdLowerP0 = 2131363095;
    public static final int viewIdLowerP1 = 2131363907;
    public static final int viewIdLowerP2 = 2131364660;
    public static final int viewIdLowerQ = 2131362261;
    public static final int viewIdLowerQ0 = 2131363102;
    public static final int viewIdLowerQ1 = 2131363952;
    public static final int viewIdLowerQ2 = 2131364661;
    public static final int viewIdLowerR = 2131362265;
    public static final int viewIdLowerR0 = 2131363103;
    public static final int viewIdLowerR1 = 2131363953;
    public static final int viewIdLowerR2 = 2131364662;
    public static final int viewIdLowerS = 2131362297;
    public static final int viewIdLowerS0 = 2131363104;
    public static final int viewIdLowerS1 = 2131363959;
    public static final int viewIdLowerS2 = 2131364674;
    public static final int viewIdLowerT = 2131362304;
    public static final int viewIdLowerT0 = 2131363105;
    public static final int viewIdLowerT1 = 2131363960;
    public static final int viewIdLowerT2 = 2131364686;
    public static final int viewIdLowerU = 2131362306;
    public static final int viewIdLowerU0 = 2131363128;
    public static final int viewIdLowerU1 = 2131363986;
    public static final int viewIdLowerU2 = 2131364687;
    public static final int viewIdLowerV = 2131362388;
    public static final int viewIdLowerV0 = 2131363129;
    public static final int viewIdLowerV1 = 2131363990;
    public static final int viewIdLowerV2 = 2131364739;
    public static final int viewIdLowerW = 2131362390;
    public static final int viewIdLowerW0 = 2131363130;
    public static final int viewIdLowerW1 = 2131364013;
    public static final int viewIdLowerW2 = 2131364740;
    public static final int viewIdLowerX = 2131362402;
    public static final int viewIdLowerX0 = 2131363132;
    public static final int viewIdLowerX1 = 2131364097;
    public static final int viewIdLowerX2 = 2131364759;
    public static final int viewIdLowerY = 2131362413;
    public static final int viewIdLowerY0 = 2131363136;
    public static final int viewIdLowerY1 = 2131364120;
    public static final int viewIdLowerY2 = 2131364760;
    public static final int viewIdLowerZ = 2131362414;
    public static final int viewIdLowerZ0 = 2131363145;
    public static final int viewIdLowerZ1 = 2131364121;
    public static final int viewIdLowerZ2 = 2131364761;
}
