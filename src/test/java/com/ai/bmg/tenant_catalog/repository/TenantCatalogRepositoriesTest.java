/*
 * Checks the derived queries of both repositories and the hand-written lookups of
 * TenantCatalogRepositoryCustom against rows loaded from catalogs.sql. The script runs before each
 * test, and each test's transaction is rolled back, so every test starts from the same rows.
 * Multi-row results are compared as id sets, so row order is never asserted.
 */
package com.ai.bmg.tenant_catalog.repository;

import static org.junit.jupiter.api.Assertions.*;

import com.ai.bmg.tenant_catalog.model.CatalogTenants;
import com.ai.bmg.tenant_catalog.model.TenantCatalog;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
@Sql("/catalogs.sql")
class TenantCatalogRepositoriesTest {
	@Autowired
	private TenantCatalogRepository catalogs;
	@Autowired
	private CatalogTenantsRepository links;
	@Autowired
	private TenantCatalogRepositoryCustom custom;

	/**
	 * Reduces results to id sets so that assertions ignore order.
	 */
	private static Set<Long> ids(List<TenantCatalog> list) {
		return list.stream().map(TenantCatalog::getTenantCatalogId).collect(Collectors.toSet());
	}

	private static Set<Long> linkIds(List<CatalogTenants> list) {
		return list.stream().map(CatalogTenants::getCatalogTenantsId).collect(Collectors.toSet());
	}

	@Test
	void readsOneCatalogById() throws Exception {
		assertEquals(2L, catalogs.findByTenantCatalogIdAndDataStatus(2L, "1").getTenantCatalogId());
		TenantCatalog child = custom.findByTenantCatalogId(2L);
		assertEquals(Arrays.asList(2L, "child", "c.png", "Child", 1L), Arrays.asList(child.getTenantCatalogId(),
				child.getCode(), child.getIcon(), child.getName(), child.getParentCatalogId()));
		// Catalog 1 is a root, so its parent comes back as null, not zero.
		assertNull(custom.findByTenantCatalogId(1L).getParentCatalogId());
		// Row 3 exists as a child of 1, yet this lookup returns null, so it filters out rows that
		// the parent query still returns.
		assertNull(custom.findByTenantCatalogId(3L));
	}

	@Test
	void findsCatalogsOfTenants() throws Exception {
		assertEquals(1L, catalogs.findBySecTenantId(10L).getTenantCatalogId());
		assertEquals(Set.of(1L, 2L), ids(catalogs.findBySecTenantIdIn(Arrays.asList(10L, 20L))));
		assertEquals(Set.of(4L), ids(catalogs.findBySecTenantIdAndDataStatus(30L, "1")));
		// Tenant 30's catalog 4 has no parent, so the root lookup finds it.
		assertEquals(4L, catalogs.findBySecTenantIdAndParentCatalogIdIsNull(30L).getTenantCatalogId());
	}

	@Test
	void walksTheCatalogTree() throws Exception {
		assertEquals(Set.of(1L, 4L), ids(catalogs.findByParentCatalogIdIsNull()));
		assertEquals(Set.of(2L, 3L), ids(catalogs.findByParentCatalogId(1L)));
		assertEquals(1L, catalogs.findByNameAndParentCatalogIdIsNull("Root").getTenantCatalogId());
		// Child is a catalog but has parent 1, so the root-only name lookup gives null.
		assertNull(catalogs.findByNameAndParentCatalogIdIsNull("Child"));
		assertEquals(2L, catalogs.findByNameAndParentCatalogId("Child", 1L).getTenantCatalogId());
	}

	@Test
	void findsCatalogTenantLinks() throws Exception {
		assertEquals(101L, links.findByTenantIdAndDataStatus(20L, "1").getCatalogTenantsId());
		assertEquals(Set.of(100L, 101L), linkIds(links.findByTenantCatalogIdAndDataStatus(1L, "1")));
		assertEquals(Set.of(103L), linkIds(links.findByTenantCatalogIdIn(Arrays.asList(4L))));
		// Rows with status 0 are still returned when that status is asked for.
		assertEquals(Set.of(102L), linkIds(links.findByCatalogTenantsIdAndDataStatus(102L, "0")));
	}

	@Test
	void findsTheCatalogOfAUser() throws Exception {
		assertEquals(2L, custom.findCatalogTenantIdByUserId("u1"));
		// A user with no match yields 0 rather than null.
		assertEquals(0L, custom.findCatalogTenantIdByUserId("nobody"));
	}

	@Test
	void findsScenariosOfTenants() throws Exception {
		// The argument is SQL text appended to the query's conditions. Each row is a map keyed
		// senarioId, and the values are stringified and sorted so that value type and row order do
		// not matter.
		assertEquals(Arrays.asList("7", "8"), custom.findScenarioIdByTenantIds(" AND TENANT_ID IN (1,2)").stream()
				.map(map -> String.valueOf(map.get("senarioId"))).sorted().collect(Collectors.toList()));
		assertTrue(custom.findScenarioIdByTenantIds(" AND TENANT_ID = 99").isEmpty());
	}
}
