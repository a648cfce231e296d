/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.cn.qz.funnymonney.entitys;

public class AppDBInfo {
}
