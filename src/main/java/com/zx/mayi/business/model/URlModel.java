package com.zx.mayi.business.model;

/**
 * The body that Api.login() answers with; the app reads none of its fields.
 */
public class URlModel {
}
