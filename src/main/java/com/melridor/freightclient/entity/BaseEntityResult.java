/*
 * Empty base for result entities that gives them data-binding change notification and Java
 * serialization.
 */
package com.melridor.freightclient.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseEntityResult extends BaseObservable implements Serializable {
}
