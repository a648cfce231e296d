/*
 * Marks a field with an integer value, default 0, that stays readable at runtime.
 */
package com.cn.qz.funnymoney.views;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewById {
	int value() default 0;
}
