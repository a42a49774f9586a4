/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.pribero.app.bean.homepage;

public class HomePageListBean {}
