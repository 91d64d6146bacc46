/*
 * Empty base for database entities that gives them data-binding change notification and Java
 * serialization.
 */
package com.melridor.freightclient.db.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BaseEntity extends BaseObservable implements Serializable {
}
