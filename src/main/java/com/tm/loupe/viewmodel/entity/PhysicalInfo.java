/*
 * Supplies randomly generated readings. Each getter draws a fresh value from a fixed inclusive
 * range, stores it in its field and returns it, so two calls in a row can differ. The field
 * initializers and the setters only affect the field until the next getter call replaces it.
 */
package com.tm.loupe.viewmodel.entity;

import java.util.Random;

public class PhysicalInfo {
    int total=98;
    int xl=80;
    int hxl=18;
    int xybh=98;
    int ssy=110;
    int szy=75;
    public PhysicalInfo() {
    }


    public int getTotal() {
        // total has no setter; its value is always redrawn in 97..100.
        total =getRan(97,100);
        return total;
    }

    /**
     * 生成随机数[min,max]
     * @param min
     * @param max
     * @return
     */
    private int getRan(int min,int max){
        // nextInt(max - min + 1) gives 0..max-min, and adding min shifts it to [min,max]; for
        // (97,100), nextInt(4) yields 0..3, which becomes 97..100. A new Random is built on every
        // call.
        return new Random().nextInt(max - min + 1) + min;
    }

    public int getXl() {
        xl = getRan(60,100);
        return xl;
    }

    public void setXl(int xl) {
        this.xl = xl;
    }

    public int getHxl() {
        hxl = getRan( 12,20);
        return hxl;
    }

    public void setHxl(int hxl) {
        this.hxl = hxl;
    }

    public int getXybh() {
        xybh = getRan(98,100);
        return xybh;
    }

    public void setXybh(int xybh) {
        this.xybh = xybh;
    }

    public int getSsy() {
        ssy = getRan(100,120);
        return ssy;
    }

    public void setSsy(int ssy) {
        this.ssy = ssy;
    }

    public int getSzy() {
        szy = getRan(60,80);
        return szy;
    }

    public void setSzy(int szy) {
        this.szy = szy;
    }
}
