/*
 * Maps rows of bp_tenant_catalog into a tree in which each catalog points to its parent through
 * parentCatalogId, and a null parent marks a root. Getters and setters cover the id, code, icon,
 * name and parent, while secTenantId and dataStatus are reachable only through repository queries.
 */
package com.ai.bmg.tenant_catalog.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "bp_tenant_catalog")
public class TenantCatalog {
	@Id
	private Long tenantCatalogId;
	private String code;
	private String icon;
	private String name;
	/**
	 * The column name differs from the field, so it is given here; derived query names such as
	 * findByParentCatalogId still use the field name.
	 */
	@Column(name = "parent_ref_tenant_catalog_id")
	private Long parentCatalogId;
	private Long secTenantId;
	private String dataStatus;

	public Long getTenantCatalogId() {
		return tenantCatalogId;
	}

	public void setTenantCatalogId(Long tenantCatalogId) {
		this.tenantCatalogId = tenantCatalogId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getParentCatalogId() {
		return parentCatalogId;
	}

	public void setParentCatalogId(Long parentCatalogId) {
		this.parentCatalogId = parentCatalogId;
	}
}
