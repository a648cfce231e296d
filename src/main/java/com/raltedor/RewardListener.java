/*
 * Declares a two-method callback: sMS receives a long amount and sMF a status string.
 */
package com.raltedor;

public  interface RewardListener{
    void sMS(long amount);

    void sMF(String status);
}
