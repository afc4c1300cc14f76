/*
 * JPA entity for one product row: the database's identity column assigns the id on insert, and
 * Lombok generates getters and setters for each field.
 */
package com.br.pelrofen.mercado_back.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class Produto {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String descricao;
    private Long codigo;
    private Double valor;
    private Double valorUnidade;
    private String layout;
}
