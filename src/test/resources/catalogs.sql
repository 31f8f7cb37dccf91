insert into bp_tenant_catalog (tenant_catalog_id, code, icon, name, parent_ref_tenant_catalog_id, sec_tenant_id, data_status) values
(1, 'root', 'r.png', 'Root', null, 10, '1'), (2, 'child', 'c.png', 'Child', 1, 20, '1'),
(3, 'old', 'o.png', 'Old', 1, 30, '0'), (4, 'other', 'x.png', 'Other', null, 30, '1');
insert into bp_catalog_tenants (catalog_tenants_id, tenant_catalog_id, tenant_id, data_status) values
(100, 1, 10, '1'), (101, 1, 20, '1'), (102, 1, 30, '0'), (103, 4, 40, '1');
insert into sec_tenant_user_rela (sec_tenant_id, user_id) values (20, 'u1'), (10, 'u2');
insert into bp_tenant_scenarios (scenario_id, tenant_id) values (7, 1), (7, 2), (8, 2), (9, 3);
