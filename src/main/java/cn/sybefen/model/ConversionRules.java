/*
 * A Serializable bean holding a string ps and two int values, balance and ratio, with no logic
 * linking them.
 */
package cn.sybefen.model;

import java.io.Serializable;

public class ConversionRules implements Serializable {

    private String ps;
    private int balance;
    private int ratio;
    public void setPs(String ps) {
         this.ps = ps;
     }
     public String getPs() {
         return ps;
     }

    public void setBalance(int balance) {
         this.balance = balance;
     }
     public int getBalance() {
         return balance;
     }

    public void setRatio(int ratio) {
         this.ratio = ratio;
     }
     public int getRatio() {
         return ratio;
     }

}
