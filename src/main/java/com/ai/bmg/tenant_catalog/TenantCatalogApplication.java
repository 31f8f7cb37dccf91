/*
 * Starts the Spring Boot application, which scans this package and those below it for components
 * and entities.
 */
package com.ai.bmg.tenant_catalog;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TenantCatalogApplication {
	public static void main(String[] args) {
		SpringApplication.run(TenantCatalogApplication.class, args);
	}
}
