/*
 * Maps rows of bp_catalog_tenants, each pairing a tenantCatalogId with a tenantId plus a
 * dataStatus; only the key has a getter.
 */
package com.ai.bmg.tenant_catalog.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "bp_catalog_tenants")
public class CatalogTenants {
	@Id
	private Long catalogTenantsId;
	private Long tenantCatalogId;
	private Long tenantId;
	private String dataStatus;

	public Long getCatalogTenantsId() {
		return catalogTenantsId;
	}
}
